// Stand-in for Compose UI's Rect: left, top, right, bottom.
package unnamed;

/**
 * Compose's Rect is a data class with value equality; this one has no equals, so two rects compare
 * by identity.
 */
public class ComposeRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The top-left corner, as a packed offset. */
    public long topLeft() {
        return d70.d(a, b);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
