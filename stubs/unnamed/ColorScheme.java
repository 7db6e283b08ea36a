// Stand-in for Material3's ColorScheme (minified name; AppColorScheme is another name of it): surface and
// surfaceTint, its primary (ColorSchemeValue), plus the colour fields the code reads under their minified names.
package unnamed;

public class ColorScheme extends ColorSchemeValue {
    /** The surface colour and the surface tint (Material3 ColorScheme.surface / surfaceTint). */
    public long surface;
    public long surfaceTint;
    public long c;
    public long d;
    public long i;
    public long q;
    public long s;
    public long v;
}
