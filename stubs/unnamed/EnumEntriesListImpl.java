// Stand-in for kotlin.enums.EnumEntriesList: an enum's entries (see EnumEntryList).
package unnamed;

public class EnumEntriesListImpl<E> extends EnumEntryList<E> {
    public EnumEntriesListImpl(E[] values) {
        super(values);
    }
}
