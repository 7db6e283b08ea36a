// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (minified name): a suspend lambda that may only
// suspend on its receiver's own calls (pointer scopes); the work is in BaseContinuation.
package unnamed;

public abstract class gg1 extends es {
    public gg1(ds completion) {
        super(completion);
    }
}
