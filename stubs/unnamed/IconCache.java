// Stand-in for a name the minified code uses, typed from its callers: a holder of lazily built icons (b_2: the gamepad's resize icon, built once), to be filled from its callers.
package unnamed;

public class IconCache {
    public static ImageVectorIcon b_2;
}
