// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public interface Dimensions {
    /** Whether two Dp values are equal. */
    static boolean equal(float a0, float a1) {
        return Float.compare(a0, a1) == 0;
    }
    float getHeight();
    float getWidth();
}
