/*
 * Turns the two float states into a whole-pixel offset each time the knob is placed; both kinds
 * compute the same value.
 */
package unnamed;

/**
 * A stick pad's knob place (Modifier.offset { }): the knob's drag offset in pixels, as the stick's touch keeps it;
 * kind 0 places the knob's shadow, kind 1 the knob, both with the knob.
 */
public class StickOffsetLambda implements OneArgFunction {
    private final MutableFloatStateRef offsetX;
    private final MutableFloatStateRef offsetY;
    public final int kind;

    public StickOffsetLambda(MutableFloatStateRef offsetX, MutableFloatStateRef offsetY, int kind) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object densityScope) {
        // Each axis is rounded to the nearest pixel before both go to ic.a: for example, 10.6 and
        // -3.4 become 11 and -3.
        return new PackedLong(ic.a(Math.round(offsetX.getFloatValue()), Math.round(offsetY.getFloatValue())));
    }
}
