// Stand-in for Compose UI's TextUnit (minified): the packed unit's value, equality, name, Unspecified and its types.
package unnamed;

public class TextUnit {
    public static TextUnitValue[] TYPES;
    public static long UNSPECIFIED;
    public static Object describe(long a0) {
        // Always throws, while Compose's TextUnit.toString gives the value with its unit.
        throw new UnsupportedOperationException();
    }
    /** TextUnit.value: the float in the low 32 bits of the packed unit. */
    public static float getValue(long a0) {
        return Float.intBitsToFloat((int) (a0 & 0xFFFFFFFFL));
    }
    /** Whether two packed text units are equal. */
    public static boolean isEqual(long a0, long a1) {
        return a0 == a1;
    }
}
