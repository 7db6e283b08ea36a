// Stand-in for Compose foundation's LazyListIntervalContent under another minified name (LazyListScopeImpl is it too).
package unnamed;

public class LazyListBuilder {
    public final IntervalList intervals = new IntervalList();
}
