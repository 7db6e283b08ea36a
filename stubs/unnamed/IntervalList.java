// Stand-in for Compose foundation's MutableIntervalList: a lazy layout's content as intervals of items, each with
// its start index, size and value (the items' keys and content).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalList {
    /** One interval: items [startIndex, startIndex + size) made by value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The interval that holds item index (IntervalList.get). */
    public GroupEntry find(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        Interval interval = intervals.get(low);
        // Gives a GroupEntry of start index and value only; Compose's get returns the Interval
        // itself, size included.
        return new GroupEntry(interval.startIndex, interval.value);
    }

    /** addInterval under its minified name. */
    public void b(int size, Object value) {
        addInterval(size, value);
    }
}
