// Stand-in for Compose foundation's shape helpers under another name (RoundedCornerShape, CircleShape).
package unnamed;

public class Shapes {
    /** CircleShape. */
    public static RoundedCornerShape circle() {
        return circle;
    }

    /** RoundedCornerShape(size.dp): every corner the same. */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShapeImpl(size, size, size, size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static RoundedCornerShapeImpl roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShapeImpl(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CircleShape: RoundedCornerShape(50%), here every corner as large as any size. */
    public static final RoundedCornerShapeImpl circle = new RoundedCornerShapeImpl(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
}
