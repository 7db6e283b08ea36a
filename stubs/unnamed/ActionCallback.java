// Stand-in for the callback a CallbackAction is built with: a() and onCancel().
package unnamed;

public class ActionCallback {
    public Object a() {
        throw new UnsupportedOperationException();
    }
    public Object onCancel() {
        throw new UnsupportedOperationException();
    }
}
