// Stand-in for Material3's LocalColorScheme under other names (the same local as ColorSchemeKtHolder.a).
package unnamed;

public class ColorSchemeLocals {
    public static final CompositionKey LOCAL_COLORS = new CompositionKey(ColorSchemeKtHolder.a);
    public static final CompositionLocal LocalColorScheme = ColorSchemeKtHolder.a;
}
