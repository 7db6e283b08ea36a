// Stand-in for Compose foundation's RoundedCornerShape (minified name): its four corner radii in dp.
package unnamed;

public class ph1 extends RoundedCornerShape implements RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public ph1(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
