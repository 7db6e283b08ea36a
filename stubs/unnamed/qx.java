// The app's developer log flow under its minified name: b is the one log's entries (DeveloperLogs.buffer).
package unnamed;

public class qx {
    public static Object b = DeveloperLogs.buffer.entries;
}
