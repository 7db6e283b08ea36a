// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class FontWeight {
    public static FontWeight h;
    public static FontWeight i;
    public static FontWeight j;
}
