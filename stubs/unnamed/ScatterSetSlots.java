// Stand-in for the slots of an androidx.collection ScatterSet as the Compose runtime's code reads them (its elements
// and metadata arrays are public to Java, internal to Kotlin): the set, its elements and its metadata words.
package unnamed;

public final class ScatterSetSlots {
    public final androidx.collection.ScatterSet<?> set;

    public ScatterSetSlots(androidx.collection.ScatterSet<?> set) {
        this.set = set;
    }

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }
}
