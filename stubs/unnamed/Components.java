// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Components {
    public static StackTraceElement[] primaryTrace;
    public static StackTraceElement[] secondaryTrace;
    public static Object button(Invocable a0, Object a1, boolean a2, Object a3, Object a4, Object a5, ComposableLambda a6, Composer a7, int a8, int a9) {
        throw new UnsupportedOperationException();
    }
    public static Object textButton(Invocable a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer a9, int a10, int a11) {
        throw new UnsupportedOperationException();
    }
}
