// Stand-in for Material3's colour scheme functions and locals (minified names): LocalColorScheme,
// LocalTonalElevationEnabled-style locals, contentColorFor and darkColorScheme.
package unnamed;

public class ColorSchemes {
    public static final StaticLocal LOCAL_COLOR_SCHEME = new StaticLocal(ColorSchemeKtHolder.a);
    public static Object LOCAL_ELEVATION_TINT;
    public static final CompositionKey localColorScheme = new CompositionKey(ColorSchemeKtHolder.a);
    public static long contentColorFor(long a0, ComposerInterface a1) {
        throw new UnsupportedOperationException();
    }
    public static Object darkScheme(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, Object a14, long a15, Object a16, long a17, Object a18, long a19, long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28, long a29, long a30, long a31, long a32, long a33, long a34, long a35, long a36, int a37, int a38) {
        // darkColorScheme(primary, ..., surface a13, onSurface a14, background a15, onBackground a16,
        // surfaceVariant a17, onSurfaceVariant a18, ...): the colours the code reads (see AppTheme.scheme).
        ColorSchemeValues scheme = new ColorSchemeValues();
        // Only these roles are filled, and every other colour stays 0, while darkColorScheme sets
        // every role from its arguments.
        scheme.a = a0;
        scheme.primary = a0;
        scheme.surfaceTint = a0;
        scheme.surface = a13;
        scheme.containerColor = a13;
        scheme.p = a17;
        scheme.i = scheme.q = scheme.z = scheme.contentColor = (Long) a14;
        scheme.s = scheme.v = (Long) a18;
        return scheme;
    }
}
