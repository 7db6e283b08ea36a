// Stand-in for Compose UI's TextUnit helpers (sp) under another name.
package unnamed;

public class TextUnits {
    /** The TextUnit for value sp (packed: the Sp type in the high 32 bits, the float's bits in the low). */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
    /** The TextUnit for value sp (packed: the Sp type in the high 32 bits, the float's bits in the low). */
    public static long spFromDouble(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
