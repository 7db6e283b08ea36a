// Stand-in for Material3's LocalContentColor under a minified holder name, as icon contents read the content colour.
package unnamed;

public class CompositionLocals {
    /**
     * Null until assigned, whereas Material3's LocalContentColor is a local defaulting to black.
     */
    public static Object LocalContentColor;
}
