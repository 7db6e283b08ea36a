/*
 * Four levels, each carrying the android.util.Log priority that LogBuffer.add passes to
 * Log.println.
 */
package unnamed;

import android.util.Log;

/** The level of a developer log entry, with its logcat priority. */
public enum LogLevel {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
