// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class l20 {
    public static Object e(pp a0, la0 a1, Integer a2) {
        throw new UnsupportedOperationException();
    }
    public static Object i(pp a0) {
        throw new UnsupportedOperationException();
    }
}
