// Stand-in for Compose foundation's RoundedCornerShape factories: a(radius), b(four corners) and a (CircleShape).
package unnamed;

public class RoundedCornerShapeKt {
    /** RoundedCornerShape(radius). */
    public static RoundedCornerShapeImpl a(float radius) {
        return new RoundedCornerShapeImpl(radius, radius, radius, radius);
    }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static RoundedCornerShapeImpl b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShapeImpl(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CircleShape (RoundedCornerShape(50%)). */
    public static final RoundedCornerShapeImpl a = Shapes.circle;
}
