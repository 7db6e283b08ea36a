// Stand-in for Material3's Typography (minified a32): the text styles j, l and m that screens read from LocalTypography.
package unnamed;

public class a32 extends Typography {
    public nz1 j;
    public nz1 l;
    public nz1 m;
}
