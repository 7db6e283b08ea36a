// Stand-in for Compose foundation's LazyListIntervalContent (a lazy list's items as intervals).
package unnamed;

public class LazyListBuilder {
    public final IntervalList intervals = new IntervalList();
}
