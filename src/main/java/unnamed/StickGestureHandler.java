package unnamed;

/**
 * The stick's gesture (LifecycleMutationTask kind 1 under another name: the same five states), taking the track's
 * pointer events: a pointer down on the 90 dp track grabs the knob, moving it offsets the knob from the centre by at
 * most 32 dp (offsetX, offsetY in pixels) and reports the offset over that distance, each axis from -1 to 1, to the
 * onMove callback in its state; letting go centres the knob and calls the onRelease callback.
 */
public class StickGestureHandler implements la0, PointerHandler {
    public final g01 offsetX;
    public final g01 offsetY;
    public final g11 onMoveState;
    public final g11 stickPressedState;
    public final g11 onReleaseState;
    private int pointer = -1;

    public StickGestureHandler(g01 offsetX, g01 offsetY, g11 onMoveState, g11 stickPressedState, g11 onReleaseState, Object continuation) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onMoveState = onMoveState;
        this.stickPressedState = stickPressedState;
        this.onReleaseState = onReleaseState;
    }

    /** The track's density (pixels a dp). */
    static float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public void onPointer(String action, float x, float y, int id) {
        if (action.equals("down") && pointer < 0) {
            pointer = id;
        }
        if (id != pointer) {
            return;
        }
        if (action.equals("up")) {
            pointer = -1;
            offsetX.setFloatValue(0.0F);
            offsetY.setFloatValue(0.0F);
            ((ha0) onReleaseState.getValue()).a();
            return;
        }
        float density = density();
        float radius = 32.0F * density;
        float dx = x - 45.0F * density;
        float dy = y - 45.0F * density;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (distance > radius) {
            dx = dx * radius / distance;
            dy = dy * radius / distance;
        }
        offsetX.setFloatValue(dx);
        offsetY.setFloatValue(dy);
        ((la0) onMoveState.getValue()).e(dx / radius, dy / radius);
    }

    /** As a gesture coroutine block it is not run: the node's pointer events come through onPointer. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
