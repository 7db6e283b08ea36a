// Stand-in for the holder of a lazy layout's items (Compose foundation's LazyLayoutIntervalContent, looks like): its interval list, read by SwitchContinuation.
package unnamed;

public class ScopeHolder {
    /** The lazy layout's items: its intervals. */
    public static class Table {
        public IntervalList intervals;

        public IntervalList slots() {
            return intervals;
        }
    }

    public Table table;
}
