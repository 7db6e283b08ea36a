// The app's developer log flow: b is the one log's entries (DeveloperLogs.buffer).
package unnamed;

public class DeveloperLogFlow {
    public static Object b = DeveloperLogs.buffer.entries;
}
