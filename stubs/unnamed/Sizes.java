// Stand-in for Compose UI's Modifier.Companion under another name (see xy0).
package unnamed;

public class Sizes extends xy0 {
    public static final Sizes Default = new Sizes();
    /** Size.width of a packed Size. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
    /** Size.height of a packed Size. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
