// Stand-in for androidx.datastore's Data state: the value read, its hash when read (storedHash, to catch a value
// that was mutated afterwards) and the version.
package unnamed;

public class DataHolder extends LoadResult {
    public final Object value;
    public final int storedHash;

    public DataHolder(Object value, int storedHash, int version) {
        super(version);
        this.value = value;
        this.storedHash = storedHash;
    }
}
