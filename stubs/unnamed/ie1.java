// Stand-in for Compose UI's Rect (minified name): left, top, right, bottom.
package unnamed;

public class ie1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ie1(float left, float top, float right, float bottom) {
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
