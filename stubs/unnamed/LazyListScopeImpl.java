// Stand-in for Compose foundation's LazyListIntervalContent, the LazyListScope that a LazyColumn's
// content fills: e holds its intervals; O is LazyListScope.item(content) with the default key and content type.
package unnamed;

public class LazyListScopeImpl extends LazyListBuilder {
    /** The scope's intervals (items). */
    public final IntervalList e = intervals;

    /** item(content): one item, content taking the item scope. */
    public static Object O(LazyListScopeImpl a0, Object a1) {
        a0.e.b(1, new LazyListIntervalImpl(null, null, (ComposableLambdaImpl) a1, true));
        return Unit.INSTANCE;
    }
}
