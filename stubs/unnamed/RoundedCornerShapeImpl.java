// Stand-in for Compose foundation's RoundedCornerShape: its four corner radii in dp.
package unnamed;

public class RoundedCornerShapeImpl extends RoundedCornerShape implements RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedCornerShapeImpl(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
