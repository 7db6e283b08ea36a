// The app's developer log entry under its minified name (DeveloperLog is the class): b the tag, c the message.
package unnamed;

public class bv0 {
    public Object b;
    public Object c;
}
