// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class f7 {
    public static Object b(mo a0, ha0 a1, Object a2, Object a3, boolean a4, Object a5, Object a6, pp a7, int a8, int a9) {
        throw new UnsupportedOperationException();
    }
}
