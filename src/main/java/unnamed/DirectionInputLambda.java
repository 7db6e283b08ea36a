package unnamed;

/**
 * The hat's pointer block (ThemeColorCollector's work, taking the node's pointer events): while a pointer is down
 * on the 114 dp pad, the direction under it (PositionIndex: 1 right, 2 left, 4 up, 8 down) goes to the direction
 * state and to the callback in the latest-callback state whenever it changes; letting go reports 0. kind tells the
 * merged lambdas apart (14 the hat).
 */
public class DirectionInputLambda implements BinaryFunction, PointerHandler {
    public final MutableIntState direction;
    public final MutableState latestCallback;
    public final int kind;
    private int pointer = -1;

    public DirectionInputLambda(MutableIntState direction, MutableState latestCallback, Object continuation, int kind) {
        this.direction = direction;
        this.latestCallback = latestCallback;
        this.kind = kind;
    }

    @Override
    public void onPointer(String action, float x, float y, int id) {
        if (action.equals("down") && pointer < 0) {
            pointer = id;
        }
        if (id != pointer) {
            return;
        }
        int size = Math.round(114.0F * StickGestureHandler.density());
        int next = 0;
        if (action.equals("up")) {
            pointer = -1;
        } else {
            next = PositionIndex.indexAt(x, y, size, size);
        }
        if (next != direction.getIntValue() || action.equals("down")) {
            direction.setIntValue(next);
            ((UnaryFunction) latestCallback.getValue()).invoke(next);
        }
    }

    /** As a gesture coroutine block it is not run: the node's pointer events come through onPointer. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
