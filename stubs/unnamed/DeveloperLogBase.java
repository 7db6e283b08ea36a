// The app's developer log entry (DeveloperLog is the class): b the tag, c the message.
package unnamed;

public class DeveloperLogBase {
    public Object b;
    public Object c;
}
