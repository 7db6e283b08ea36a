// Stand-in for Compose UI's FontFamily constants (minified holder name): Monospace, Default and a label family.
package unnamed;

public class FontFamilies {
    public static FontFamilyValue mono;

    public static Object labelFamily;

    public static Object standard;
}
