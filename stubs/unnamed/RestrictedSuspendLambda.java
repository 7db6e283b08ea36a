// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a suspend lambda that may only
// suspend on its receiver's own calls (pointer scopes); the work is in BaseContinuation.
package unnamed;

public abstract class RestrictedSuspendLambda extends ContinuationFrame {
    public RestrictedSuspendLambda(CoroutineContinuation completion) {
        super(completion);
    }
}
