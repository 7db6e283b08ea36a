// Stand-in for Material3's LocalTypography under other names (the same local as TypographyKt.a).
package unnamed;

public class TypographyLocals {
    public static final CompositionKey LOCAL_TYPOGRAPHY = new CompositionKey(TypographyKt.a);
    public static final CompositionLocal LocalTypography = TypographyKt.a;
}
