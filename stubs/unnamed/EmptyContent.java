// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class EmptyContent {
    public static Object show(Object a0, Composer a1, int a2, int a3) {
        throw new UnsupportedOperationException();
    }
}
