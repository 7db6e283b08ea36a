// Stand-in for Material3's LocalTypography under other names (the same local as c32.a).
package unnamed;

public class TypographyLocals {
    public static final CompositionKey LOCAL_TYPOGRAPHY = new CompositionKey(c32.a);
    public static final CompositionLocal LocalTypography = c32.a;
}
