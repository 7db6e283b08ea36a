// Stand-in for what DelayedCallCoroutine hands to Delay.run with an index (by its callers a lazy list's state that is
// scrolled to an item); scrolling is not rebuilt in the screen tree.
package unnamed;

public class CallTarget {
}
