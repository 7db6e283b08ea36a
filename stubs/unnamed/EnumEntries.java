// Stand-in for Kotlin's EnumEntriesList (an enum's entries): the constants in order, read by index.
package unnamed;

import java.util.AbstractList;

public class EnumEntries extends AbstractList<Object> {
    public final Object[] values;

    public EnumEntries(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
