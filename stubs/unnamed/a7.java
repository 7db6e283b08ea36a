// Stand-in for the animateValueAsState launch body (minified name): animates the Animatable to the target with the spec state, then tells the listener state (body not written yet).
package unnamed;

public class a7 extends sv1 implements la0 {
    public final Object target;
    public final e9 animatable;
    public final g11 animSpecState;
    public final g11 listenerState;
    public Object receiver;
    public int kind;

    public a7(Object target, e9 animatable, g11 animSpecState, g11 listenerState, ds completion) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.animSpecState = animSpecState;
        this.listenerState = listenerState;
    }

    public a7(Object target, e9 animatable, g11 animSpecState, g11 listenerState, ds completion, int kind) {
        this(target, animatable, animSpecState, listenerState, completion);
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((a7) o((ds) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ds o(ds completion, Object receiver) {
        a7 lambda = new a7(target, animatable, animSpecState, listenerState, completion, kind);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
