package unnamed;

/**
 * A resize control's place (drawResizeControl's Modifier.offset { }): its x, y in dp as pixels, y no higher than the
 * editor's floor, 42 dp less the control's measured height (as ResizeGestureHandler keeps it while dragging).
 */
public class OffsetLambda implements ja0 {
    private final float density;
    private final g01 height;
    private final g11 y;
    private final g11 x;

    public OffsetLambda(float density, g01 height, g11 y, g11 x) {
        this.density = density;
        this.height = height;
        this.y = y;
        this.x = x;
    }

    @Override
    public Object invoke(Object densityScope) {
        float top = Math.max(ControllerButtons.unwrapFloat(y), 42.0F - height.getFloatValue() / density);
        return new PackedLong(ic.a(Math.round(ControllerButtons.unwrapFloat(x) * density), Math.round(top * density)));
    }
}
