// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class f70 {
    public static wh0 icon;
    public static Object D() {
        throw new UnsupportedOperationException();
    }
    /** MaterialTheme.typography: LocalTypography's current value. */
    public static a32 E(Object composer) {
        return (a32) ((Composer) composer).consume(c32.a);
    }
    public static Object G(PressableNode a0) {
        throw new UnsupportedOperationException();
    }
    public static Object b(ha0 a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
        throw new UnsupportedOperationException();
    }
    /** MaterialTheme.colorScheme: LocalColorScheme's current value. */
    public static nm y(Object composer) {
        return (nm) ((Composer) composer).consume(pm.a);
    }
}
