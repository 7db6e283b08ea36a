// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class k70 {
    public static wh0 f;
    public static wh0 W() {
        throw new UnsupportedOperationException();
    }
    public static wh0 X() {
        throw new UnsupportedOperationException();
    }
}
