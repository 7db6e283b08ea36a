// Stand-in for androidx.datastore's ReadException state: the read failed with this error at this version.
// (SettingsScreenLambda passes a LoadFailure to the service's failure screen.)
package unnamed;

public class LoadFailure extends LoadResult {
    public final Throwable readException;

    public LoadFailure(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
