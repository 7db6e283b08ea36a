/*
 * Runs as a restartable coroutine body. invoke builds a fresh copy through o, bound to the pointer
 * scope, and starts it with q. On its first run (label 0), q sets label to 1 and hands the gesture
 * loop to hn1.r with this lambda as the continuation, returning what that call returns. When it
 * resumes, label is 1 and q ends with the unit value.
 */
package unnamed;

/**
 * The hat's pointerInput block (merged suspend lambdas, kind 14 the hat): for each gesture on the pad
 * (awaitEachGesture, hn1.r) it runs ThemeColorCollector, which reports the direction under the pointer
 * (PositionIndex) to the direction state and the latest callback, and 0 on release.
 */
public class DirectionInputLambda extends SuspendLambdaBase implements BinaryFunction {
    public final MutableIntState direction;
    public final MutableState latestCallback;
    public final int kind;
    private int label;
    private Object scope;

    public DirectionInputLambda(MutableIntState direction, MutableState latestCallback, Object continuation, int kind) {
        super(2, (CoroutineContinuation) continuation);
        this.direction = direction;
        this.latestCallback = latestCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DirectionInputLambda) o((CoroutineContinuation) completion, scope)).q(KotlinUnit.a);
    }

    @Override
    public CoroutineContinuation o(CoroutineContinuation completion, Object value) {
        // Each start gets a new instance, so every run has its own label and scope.
        DirectionInputLambda lambda = new DirectionInputLambda(direction, latestCallback, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        ic.k0(result);
        if (label != 0) {
            return KotlinUnit.a;
        }
        label = 1;
        return hn1.r((SuspendingPointerInputNode) scope, new ThemeColorCollector((MutableIntStateType) direction, (MutableStateRef) latestCallback, null), this);
    }
}
