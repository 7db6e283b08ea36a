// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda's frame (body q,
// create o); the work is in BaseContinuation.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationFrame {
    public final int arity;

    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambdaBase() {
        this(0, null);
    }

    public int getArity() {
        return arity;
    }
}
