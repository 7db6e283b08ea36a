// Stand-in for Material3's Typography: the text styles j, l and m that screens read from LocalTypography.
package unnamed;

public class TypographyImpl extends Typography {
    public ComposeTextStyle j;
    public ComposeTextStyle l;
    public ComposeTextStyle m;
}
