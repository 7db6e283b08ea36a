// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ThemeWrapper {
    public static Object materialTheme(Object a0, Object a1, Object a2, Object a3, ComposerState a4, int a5, int a6) {
        throw new UnsupportedOperationException();
    }
}
