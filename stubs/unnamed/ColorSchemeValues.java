// Stand-in for Material3's ColorScheme.
package unnamed;

public class ColorSchemeValues extends AppColorScheme {
    // Material3 ColorScheme: its colours as packed Compose colours (which letter is which role is kept from the
    // minified code; colours are not drawn here).
    public long a;
    public long p;
    public long r;
    public long z;

    /**
     * What a person sees of the scheme, for the screen tree: dark or light (from the surface's luminance) with the
     * surface, and the primary (accent) colour, e.g. "dark (surface #141218), primary #90CAF9".
     */
    public String describe() {
        int surfaceArgb = (int) (surface >>> 32);
        int r = (surfaceArgb >> 16) & 0xFF;
        int g = (surfaceArgb >> 8) & 0xFF;
        int b = surfaceArgb & 0xFF;
        boolean dark = 0.2126 * r + 0.7152 * g + 0.0722 * b < 128;
        return (dark ? "dark" : "light") + " (surface " + hex(surface) + "), primary " + hex(a);
    }

    private static String hex(long color) {
        return String.format("#%06X", (int) (color >>> 32) & 0xFFFFFF);
    }
}
