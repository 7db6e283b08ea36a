// Stand-in for the callback a CallbackAction is built with (minified ix1): a() and onCancel().
package unnamed;

public class ix1 {
    public Object a() {
        throw new UnsupportedOperationException();
    }
    public Object onCancel() {
        throw new UnsupportedOperationException();
    }
}
