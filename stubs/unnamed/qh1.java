// Stand-in for Compose foundation's RoundedCornerShape factories (minified qh1): a(radius), b(four corners) and a (CircleShape).
package unnamed;

public class qh1 {
    /** RoundedCornerShape(radius). */
    public static ph1 a(float radius) {
        return new ph1(radius, radius, radius, radius);
    }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static ph1 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new ph1(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CircleShape (RoundedCornerShape(50%)). */
    public static final ph1 a = Shapes.circle;
}
