// Stand-in for Compose UI's FontWeight constants under their minified names (h, i, j), as setting rows pick a
// normal or selected weight.
package unnamed;

public class FontWeight {
    public static FontWeight h;
    public static FontWeight i;
    public static FontWeight j;
}
