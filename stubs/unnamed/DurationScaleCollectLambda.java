// Stand-in for the duration-scale collecting lambda of the window recomposer ( kind picks the body, not written yet).
package unnamed;

public class DurationScaleCollectLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final Object flow;
    public final Object holder;
    public Object receiver;
    public int kind;

    public DurationScaleCollectLambda(Object flow, Object holder, CoroutineContinuation completion) {
        super(2, completion);
        this.flow = flow;
        this.holder = holder;
    }

    public DurationScaleCollectLambda(Object flow, Object holder, CoroutineContinuation completion, int kind) {
        this(flow, holder, completion);
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((DurationScaleCollectLambda) o((CoroutineContinuation) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation o(CoroutineContinuation completion, Object receiver) {
        DurationScaleCollectLambda lambda = new DurationScaleCollectLambda(flow, holder, completion, kind);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
