// Stand-in for Compose UI's ColorSpaces (minified name): Srgb, as colours are built from components.
package unnamed;

public class ColorSpaces {
    /**
     * Null here, while Compose's ColorSpaces.Srgb is an Rgb colour space.
     */
    public static Object Srgb;
}
