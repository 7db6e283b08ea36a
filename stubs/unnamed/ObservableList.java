// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under a minified name: a snapshot state map that
// hands on to the runtime's, so that reading it in composition subscribes and changing it recomposes. The Keyboard
// themes screen keeps the custom themes in it by id.
package unnamed;

public class ObservableList {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> map =
            new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    public Object remove(Object a0) {
        return map.remove(a0);
    }
}
