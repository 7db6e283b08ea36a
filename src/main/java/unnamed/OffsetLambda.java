/*
 * Computes the control's offset in whole pixels from its dp position state, keeping it clear of
 * the floor given its measured height.
 */
package unnamed;

/**
 * A resize control's place (drawResizeControl's Modifier.offset { }): its x, y in dp as pixels, y no higher than the
 * editor's floor, 42 dp less the control's measured height (as ResizeGestureHandler keeps it while dragging).
 */
public class OffsetLambda implements OneArgFunction {
    private final float density;
    private final MutableFloatStateRef height;
    private final MutableStateRef y;
    private final MutableStateRef x;

    public OffsetLambda(float density, MutableFloatStateRef height, MutableStateRef y, MutableStateRef x) {
        this.density = density;
        this.height = height;
        this.y = y;
        this.x = x;
    }

    @Override
    public Object invoke(Object densityScope) {
        // Example: density 2, height 40 px (20 dp), y 10 dp. The floor is 42 - 20 = 22 dp, so top
        // is 22 and becomes 44 px.
        float top = Math.max(ControllerButtons.unwrapFloat(y), 42.0F - height.getFloatValue() / density);
        return new PackedLong(ic.a(Math.round(ControllerButtons.unwrapFloat(x) * density), Math.round(top * density)));
    }
}
