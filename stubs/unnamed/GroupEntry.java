// Stand-in for Compose foundation's IntervalList.Interval as the item-content code reads it: the interval's start
// index and its value (the slot holding the items' content).
package unnamed;

public class GroupEntry {
    public final int start;
    public final Object slot;

    public GroupEntry(int start, Object slot) {
        this.start = start;
        this.slot = slot;
    }
}
