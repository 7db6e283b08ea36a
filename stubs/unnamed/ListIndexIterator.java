// Stand-in for kotlin.collections.AbstractList's iterator: walks a list from index on.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListIndexIterator implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public ListIndexIterator(int index, EnumEntriesListImpl list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
