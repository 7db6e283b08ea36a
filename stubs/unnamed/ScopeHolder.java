// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
