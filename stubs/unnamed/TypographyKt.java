// Stand-in for Material3's TypographyKt: a is LocalTypography (default: a Typography of plain styles).
package unnamed;

public class TypographyKt {
    /**
     * The default's styles are null, while Material3's default Typography defines every style.
     */
    public static final ProvidableCompositionLocalImpl a = new ProvidableCompositionLocalImpl(TypographyImpl::new);
}
