// Stand-in for Material3's Typography (TypographyImpl and TypographySet are other names). Styles are not drawn here.
package unnamed;

public class Typography extends TypographySet {
    public ComposeTextStyle h;
    public ComposeTextStyle k;
}
