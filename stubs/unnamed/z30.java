// Stand-in for kotlin.enums.EnumEntriesList (minified name): an enum's entries (see EnumEntryList).
package unnamed;

public class z30<E> extends EnumEntryList<E> {
    public z30(E[] values) {
        super(values);
    }
}
