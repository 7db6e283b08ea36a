// Stand-in for the analog-stick drag gesture (app; minified name): a restricted suspend lambda run once per gesture on the pointer scope (body not written yet).
package unnamed;

public class tc0 extends sv1 implements la0 {
    public final float halfWidth;
    public final float longDistance;
    public final float shortDistance;
    public final g01 offsetX;
    public final g01 offsetY;
    public final g11 onMoveState;
    public final g11 pressedState;
    public final g11 onReleaseState;
    public Object receiver;

    public tc0(float halfWidth, float longDistance, float shortDistance, g01 offsetX, g01 offsetY, g11 onMoveState, g11 pressedState, g11 onReleaseState, ds completion) {
        super(2, completion);
        this.halfWidth = halfWidth;
        this.longDistance = longDistance;
        this.shortDistance = shortDistance;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onMoveState = onMoveState;
        this.pressedState = pressedState;
        this.onReleaseState = onReleaseState;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((tc0) o((ds) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ds o(ds completion, Object receiver) {
        tc0 lambda = new tc0(halfWidth, longDistance, shortDistance, offsetX, offsetY, onMoveState, pressedState, onReleaseState, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
