// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf) (see StateList).
package unnamed;

public class SnapshotStateListImpl<T> extends StateList {
}
