// Stand-in for minified Material icon getters (k70): two icons (W, X) of a scale badge and a cached icon (f).
package unnamed;

public class k70 {
    public static wh0 f;
    public static wh0 W() {
        throw new UnsupportedOperationException();
    }
    /** The mode button's "Switch mode" icon (a placeholder; an icon is its name here). */
    public static wh0 X() {
        return new wh0("Filled.SwapHoriz");
    }
}
