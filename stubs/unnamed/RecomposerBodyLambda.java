// Stand-in for the Compose Recomposer body lambda with its frame clock ( body not written yet).
package unnamed;

public class RecomposerBodyLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final WindowRecomposer recomposer;
    public final RunRecomposeLambda body;
    public final Object frameClock;
    public Object receiver;

    public RecomposerBodyLambda(WindowRecomposer recomposer, RunRecomposeLambda body, Object frameClock, CoroutineContinuation completion) {
        super(2, completion);
        this.recomposer = recomposer;
        this.body = body;
        this.frameClock = frameClock;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((RecomposerBodyLambda) o((CoroutineContinuation) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation o(CoroutineContinuation completion, Object receiver) {
        RecomposerBodyLambda lambda = new RecomposerBodyLambda(recomposer, body, frameClock, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
