// Stand-in for Compose UI's Dp (boxed): its value in dp; equal when the values are (as Dp, a value class, is).
package unnamed;

/**
 * Lacks Dp's toString, which prints the value then .dp.
 */
public class DpValue {
    /** The value in dp. */
    public float value;
    public DpValue(float a0) {
        this.value = a0;
    }
    public DpValue() {
    }
    /** Whether two Dp values are equal. */
    public static boolean areEqual(float a0, float a1) {
        return Float.compare(a0, a1) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
