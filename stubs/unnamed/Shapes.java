// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Shapes {
    public static RoundedCornerShape circle() {
        throw new UnsupportedOperationException();
    }

    public static RoundedCornerShape rounded(float a0) {
        throw new UnsupportedOperationException();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static ph1 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new ph1(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CircleShape: RoundedCornerShape(50%), here every corner as large as any size. */
    public static final ph1 circle = new ph1(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
}
