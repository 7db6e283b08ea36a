// Stand-in for Material3's MaterialTheme composable (minified): colour scheme and content.
package unnamed;

public class ThemeWrapper {
    /** MaterialTheme(colorScheme, shapes, typography, content): content with the scheme as LocalColorScheme. */
    public static Object materialTheme(Object a0, Object a1, Object a2, Object a3, ComposerState a4, int a5, int a6) {
        Composer c = (Composer) a4;
        // Shapes and typography are ignored, though MaterialTheme provides both as well.
        c.runtime.startProvider(ColorSchemeKtHolder.a.local.provides(a0));
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) a3).invoke(c, 0);
        c.runtime.endProvider();
        return Unit.INSTANCE;
    }
}
