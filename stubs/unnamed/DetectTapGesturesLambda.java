// Stand-in for the per-gesture body of Compose foundation detectTapGestures: ThreeArgFunction onPress, OneArgFunction onDoubleTap/onLongPress/onTap, PressGestureScopeWrapper the press scope (body not written yet).
package unnamed;

public class DetectTapGesturesLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final KotlinCoroutineScope scope;
    public final ThreeArgFunction onPress;
    public final OneArgFunction onDoubleTap;
    public final OneArgFunction onLongPress;
    public final OneArgFunction onTap;
    public final PressGestureScopeWrapper pressScope;
    public Object receiver;

    public DetectTapGesturesLambda(KotlinCoroutineScope scope, ThreeArgFunction onPress, OneArgFunction onDoubleTap, OneArgFunction onLongPress, OneArgFunction onTap, PressGestureScopeWrapper pressScope, CoroutineContinuation completion) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((DetectTapGesturesLambda) o((CoroutineContinuation) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation o(CoroutineContinuation completion, Object receiver) {
        DetectTapGesturesLambda lambda = new DetectTapGesturesLambda(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
