// Stand-in for minified UI helpers under one name: n.sp (a packed TextUnit) and the cached "Filled.IosShare" icon vector of the controller screen.
package unnamed;

public class UiDefaults {
    public static ImageVector shareIcon;
    /** The TextUnit for value sp (packed: the Sp type in the high 32 bits, the float's bits in the low). */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
