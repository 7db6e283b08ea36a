// Placeholder for the app's keyboard input sources (typed from its callers: ALL, a label and the host source name,
// for the "Typing layout" chips; no job reaches it yet).
package unnamed;

public class InputSource {
    public static InputSourceList ALL;
    public String hostSourceName;
    public String label;
}
