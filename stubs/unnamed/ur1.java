// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf) under a minified name (see StateList).
package unnamed;

public class ur1<T> extends StateList {
}
