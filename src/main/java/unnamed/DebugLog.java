/*
 * A static alias. entries is read from DeveloperLogs.buffer when the class initializes, and log
 * adds an INFO entry and returns whatever add returns.
 */
package unnamed;

/**
 * The developer log under the name the connect code uses: entries is the one LogBuffer's flow.
 */
public class DebugLog {
    public static final MutableStateFlowImpl entries = DeveloperLogs.buffer.entries;

    public static Object log(String tag, String message) {
        return DeveloperLogs.buffer.add(LogLevel.INFO, tag, message);
    }
}
