// Stand-in for Compose UI's Modifier.Companion under another name (see ModifierCompanionBase).
package unnamed;

public class Sizes extends ModifierCompanionBase {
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
