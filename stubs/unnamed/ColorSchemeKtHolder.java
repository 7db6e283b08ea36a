// Stand-in for Material3's ColorSchemeKt: a is LocalColorScheme. Its default is an empty scheme
// (MaterialTheme provides the real one; colours are not drawn here).
package unnamed;

public class ColorSchemeKtHolder {
    /**
     * Material3's default is lightColorScheme() instead.
     */
    public static final ProvidableCompositionLocalImpl a = new ProvidableCompositionLocalImpl(ColorSchemeValues::new);
}
