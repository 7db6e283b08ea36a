// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Effects {
    public static Object sideEffect(Invocable a0, Composer a1) {
        throw new UnsupportedOperationException();
    }
}
