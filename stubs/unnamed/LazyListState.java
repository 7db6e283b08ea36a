// Stand-in for Compose foundation's LazyListState: the list is not scrolled here, so it keeps the
// index of the item last scrolled to.
package unnamed;

public class LazyListState {
    public int firstVisibleItemIndex;
}
