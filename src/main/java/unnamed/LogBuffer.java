/*
 * Keeps a capped, append-only log for writers on any thread. add builds the entry and writes it to
 * logcat, then, under the instance lock, copies the current list, appends, trims and publishes a
 * new list before handing the entry to DeveloperLogs. snapshot reads whatever list was last
 * published, without locking.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The developer log: the newest entries (at most MAX_ENTRIES) as a state flow of an unmodifiable
 * list, which the Developer logs screen reads. Each entry is also written to logcat (and auto-saved, see DeveloperLogs).
 */
public final class LogBuffer {
    public static final int MAX_ENTRIES = 2000;

    /** The entries, oldest first; a new list is published on every add. */
    public final MutableStateFlowImpl entries = new MutableStateFlowImpl(Collections.emptyList());

    @SuppressWarnings("unchecked")
    public DeveloperLog add(LogLevel level, String tag, String message) {
        DeveloperLog entry = new DeveloperLog(System.currentTimeMillis(), level, tag, message);
        Log.println(level.priority, tag, message);
        // The lock stops concurrent adds and clear from copying the same list and overwriting each
        // other's result.
        synchronized (this) {
            List<DeveloperLog> next = new ArrayList<>((List<DeveloperLog>) entries.getValue());
            next.add(entry);
            if (next.size() > MAX_ENTRIES) {
                // The oldest entries go first: with 2001 entries, subList(0, 1) clears only the
                // first.
                next.subList(0, next.size() - MAX_ENTRIES).clear();
            }
            entries.setValue(Collections.unmodifiableList(next));
            DeveloperLogs.onAdded(entry);
        }
        return entry;
    }

    @SuppressWarnings("unchecked")
    public List<DeveloperLog> snapshot() {
        return (List<DeveloperLog>) entries.getValue();
    }

    public synchronized void clear() {
        entries.setValue(Collections.emptyList());
    }
}
