package unnamed;

/** One line of the developer log. */
public class DeveloperLog {
    public final long time;
    public final LogLevel level;
    public final String tag;
    public final String message;

    public DeveloperLog(long time, LogLevel level, String tag, String message) {
        this.time = time;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        return "[" + level + "] " + tag + ": " + message;
    }
}
