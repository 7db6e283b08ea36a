// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class vh1 {
    public static wh1 b(Object a0, Object a1, pp a2, int a3) {
        throw new UnsupportedOperationException();
    }
}
