// Stand-in for Compose foundation's LazyListState (minified name): the list is not scrolled here, so it keeps the
// index of the item last scrolled to.
package unnamed;

public class fs0 {
    public int firstVisibleItemIndex;
}
