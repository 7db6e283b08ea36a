// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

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
}
