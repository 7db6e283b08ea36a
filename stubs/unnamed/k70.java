// Stand-in for minified Material icon getters (k70): two icons (W, X) of a scale badge and a cached icon (f). W is the
// scroll speed label's, named by its use since the minified getter does not say which Material icon it is.
package unnamed;

public class k70 {
    public static ImageVectorIcon f;
    private static ImageVectorIcon scrollSpeed;

    public static ImageVectorIcon W() {
        if (scrollSpeed == null) {
            scrollSpeed = new ImageVectorIcon("scroll speed icon");
        }
        return scrollSpeed;
    }
    /** The mode button's "Switch mode" icon (a placeholder; an icon is its name here). */
    public static ImageVectorIcon X() {
        // This stub builds the icon anew on each call, unlike Material icons, which are cached
        // after first use.
        return new ImageVectorIcon("Filled.SwapHoriz");
    }
}
