// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Material3's ColorScheme; AppColorScheme is another name of it.)
package unnamed;

public class ColorScheme {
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
