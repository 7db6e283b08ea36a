// Stand-in for Material3's LocalColorScheme under other names (the same local as pm.a).
package unnamed;

public class ColorSchemeLocals {
    public static final CompositionKey LOCAL_COLORS = new CompositionKey(pm.a);
    public static final CompositionLocal LocalColorScheme = pm.a;
}
