// Stand-in for kotlin.enums.EnumEntries (an enum's `entries`): the constants as an immutable list.
package unnamed;

import java.util.AbstractList;

public class EnumEntryList<E> extends AbstractList<E> {
    private final E[] values;

    public EnumEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** size, as Kotlin's Collection.count(). */
    public int count() {
        return values.length;
    }
}
