// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class UiDefaults {
    public static ImageVector shareIcon;
    /** The TextUnit for value sp (packed: the Sp type in the high 32 bits, the float's bits in the low). */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
