// Stand-in for minified Material icon getters (k70): two icons (W, X) of a scale badge and a cached icon (f). W is the
// scroll speed label's, named by its use since the minified getter does not say which Material icon it is.
package unnamed;

public class k70 {
    public static wh0 f;
    private static wh0 scrollSpeed;

    public static wh0 W() {
        if (scrollSpeed == null) {
            scrollSpeed = new wh0("scroll speed icon");
        }
        return scrollSpeed;
    }
    /** The mode button's "Switch mode" icon (a placeholder; an icon is its name here). */
    public static wh0 X() {
        return new wh0("Filled.SwapHoriz");
    }
}
