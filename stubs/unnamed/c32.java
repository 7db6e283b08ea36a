// Stand-in for Material3's TypographyKt (minified name): a is LocalTypography (default: a Typography of plain styles).
package unnamed;

public class c32 {
    public static final mu1 a = new mu1(a32::new);
}
