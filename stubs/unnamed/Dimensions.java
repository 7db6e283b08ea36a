// Stand-in for the Compose UI interface that the graphics layer scope MotionState implements and keeps a base
// one of (minified name; two float getters, read as width and height), plus Dp equality.
package unnamed;

public interface Dimensions {
    /** Whether two Dp values are equal. */
    static boolean equal(float a0, float a1) {
        return Float.compare(a0, a1) == 0;
    }
    float getHeight();
    float getWidth();
}
