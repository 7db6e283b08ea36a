/*
 * A suspend lambda that hands two lambdas to xw0.w with the same coroutine scope. The first is
 * built from the controller, lifecycle and state function, and the second from the controller and
 * host. e makes a fresh copy through o, which records the scope, and then runs q on that copy. q
 * returns whatever the second xw0.w call returns.
 */
package unnamed;

public final class HidConnectionContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final bh $controller;
    public final AfterFrameCallback $host;
    public final n21 $lifecycle;
    public final NoArgFunction $state;
    /**
     * Only o sets this, on the copy it creates, and q casts it to a scope, so q must run on an
     * instance made by o.
     */
    public Object scope;

    public HidConnectionContinuation(bh controller, n21 lifecycle, NoArgFunction observeState, AfterFrameCallback host, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$controller = controller;
        this.$lifecycle = lifecycle;
        this.$state = observeState;
        this.$host = host;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        KotlinCoroutineScope coroutineScope = (KotlinCoroutineScope) obj;
        return ((HidConnectionContinuation) o((CoroutineContinuation) obj2, coroutineScope)).q(KotlinUnit.a);
    }

    @Override
    public final CoroutineContinuation o(CoroutineContinuation continuation, Object mapLambda) {
        HidConnectionContinuation hidConnectionContinuation = new HidConnectionContinuation(this.$controller, this.$lifecycle, this.$state, this.$host, continuation);
        hidConnectionContinuation.scope = mapLambda;
        return hidConnectionContinuation;
    }

    @Override
    public final Object q(Object result) {
        ic.k0(result);
        KotlinCoroutineScope coroutineScope = (KotlinCoroutineScope) this.scope;
        xw0.w(coroutineScope, null, null, new HidConnectionLaunchLambda(this.$controller, this.$lifecycle, this.$state, null, 2), 3);
        return xw0.w(coroutineScope, null, null, new MergedSuspendLambda(this.$controller, this.$host, null, 9), 3);
    }
}
