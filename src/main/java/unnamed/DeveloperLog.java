/*
 * Holds one log entry: its time in milliseconds since the epoch (DeveloperLogs.line turns it into
 * a Date), level, tag and message, with tag and message also copied into the base fields. toString
 * gives the line without the timestamp.
 */
package unnamed;

/** One line of the developer log (DeveloperLogBase: b the tag, c the message). */
public class DeveloperLog extends DeveloperLogBase {
    public final long time;
    public final LogLevel level;
    public final String tag;
    public final String message;

    public DeveloperLog(long time, LogLevel level, String tag, String message) {
        this.time = time;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.b = tag;
        this.c = message;
    }

    @Override
    public String toString() {
        return "[" + level + "] " + tag + ": " + message;
    }
}
