// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class om1 {
    public static ql0[] a;
    public static Object e(bm1 a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
