// Stand-in for Compose's Color companion colours under another name (Color.Black, Color.White).
package unnamed;

public class Palette {
    /** Color.Black. */
    public static long dark() {
        return ComposeUtils.color(0xFF000000L);
    }

    /** Color.White. */
    public static long light() {
        return ComposeUtils.color(0xFFFFFFFFL);
    }
}
