// Stand-in for Compose graphics' PathFillType (minified): only NonZero, used by vector icon paths.
package unnamed;

public class PathFillTypes {
    public static int NonZero;
}
