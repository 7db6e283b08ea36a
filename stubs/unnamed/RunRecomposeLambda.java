// Stand-in for the Compose Recomposer run lambda of the window recomposer ( runRecomposeAndApplyChanges, body not written yet).
package unnamed;

public class RunRecomposeLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final WindowRecomposer recomposer;
    public Object receiver;

    public RunRecomposeLambda(WindowRecomposer recomposer, CoroutineContinuation completion) {
        super(2, completion);
        this.recomposer = recomposer;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((RunRecomposeLambda) o((CoroutineContinuation) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation o(CoroutineContinuation completion, Object receiver) {
        RunRecomposeLambda lambda = new RunRecomposeLambda(recomposer, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        // Always throws, so e fails too, while Compose's lambda runs runRecomposeAndApplyChanges
        // at this point.
        throw new UnsupportedOperationException();
    }
}
