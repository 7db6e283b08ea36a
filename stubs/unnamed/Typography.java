// Stand-in for Material3's Typography (a32 is its minified name, TypographySet another). Styles are not drawn here.
package unnamed;

public class Typography extends TypographySet {
    public nz1 h;
    public nz1 k;
}
