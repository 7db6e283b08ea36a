// Stand-in for Material3's MaterialTheme composable (minified): colour scheme and content.
package unnamed;

public class ThemeWrapper {
    public static Object materialTheme(Object a0, Object a1, Object a2, Object a3, ComposerState a4, int a5, int a6) {
        throw new UnsupportedOperationException();
    }
}
