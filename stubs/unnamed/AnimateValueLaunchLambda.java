// Stand-in for the animateValueAsState launch body: animates the Animatable to the target with the spec state, then tells the listener state (body not written yet).
package unnamed;

public class AnimateValueLaunchLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final Object target;
    public final AnimatableImpl animatable;
    public final MutableStateRef animSpecState;
    public final MutableStateRef listenerState;
    public Object receiver;
    public int kind;

    public AnimateValueLaunchLambda(Object target, AnimatableImpl animatable, MutableStateRef animSpecState, MutableStateRef listenerState, CoroutineContinuation completion) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.animSpecState = animSpecState;
        this.listenerState = listenerState;
    }

    public AnimateValueLaunchLambda(Object target, AnimatableImpl animatable, MutableStateRef animSpecState, MutableStateRef listenerState, CoroutineContinuation completion, int kind) {
        this(target, animatable, animSpecState, listenerState, completion);
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((AnimateValueLaunchLambda) o((CoroutineContinuation) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation o(CoroutineContinuation completion, Object receiver) {
        AnimateValueLaunchLambda lambda = new AnimateValueLaunchLambda(target, animatable, animSpecState, listenerState, completion, kind);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
