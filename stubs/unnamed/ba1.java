// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ba1 {
    public static Object b(Object a0, Object a1, StateContinuation a2) {
        throw new UnsupportedOperationException();
    }
}
