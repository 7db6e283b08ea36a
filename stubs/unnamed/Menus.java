// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Menus {
    public static Object dropdown(boolean a0, Invocable a1, Object a2, long a3, Object a4, Object a5, Object a6, long a7, float a8, ComposableLambda a9, Composer a10, int a11) {
        throw new UnsupportedOperationException();
    }
}
