// Stand-in for androidx.datastore's State (what a read of the store gives): DataHolder (Data) or LoadFailure
// (ReadException).
package unnamed;

public abstract class LoadResult {
    public final int version;

    protected LoadResult(int version) {
        this.version = version;
    }
}
