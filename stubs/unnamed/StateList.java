// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose reads in composition
// subscribe and whose writes recompose; it hands on to the runtime's list.
package unnamed;

import java.util.AbstractList;

public class StateList extends AbstractList<Object> {
    private final androidx.compose.runtime.snapshots.SnapshotStateList<Object> list =
            new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
