// Stand-in for Compose foundation's lazy-list item provider (minified name): the key and the interval table that a
// lazy item's content is found in.
package unnamed;

public class ComposeHolder {
    /** The lazy layout's items: its intervals. */
    public static class Table {
        public IntervalList groups;
    }

    public Object key;
    public Table table;
}
