// Stand-in for Material3's Typography (minified): one text style read from LocalTypography.
package unnamed;

public class TypographySet {
    public TextStyleSpec textStyle;
}
