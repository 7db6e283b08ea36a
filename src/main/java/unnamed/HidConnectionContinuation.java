package unnamed;

public final class HidConnectionContinuation extends sv1 implements la0 {
    public final bh $controller;
    public final ld $host;
    public final n21 $lifecycle;
    public final ha0 $state;
    public Object scope;

    public HidConnectionContinuation(bh controller, n21 lifecycle, ha0 observeState, ld host, ds continuation) {
        super(2, continuation);
        this.$controller = controller;
        this.$lifecycle = lifecycle;
        this.$state = observeState;
        this.$host = host;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        tt coroutineScope = (tt) obj;
        // Builds a fresh copy bound to this scope and runs it, so concurrent invocations never
        // share the scope field.
        return ((HidConnectionContinuation) o((ds) obj2, coroutineScope)).q(p32.a);
    }

    @Override
    public final ds o(ds continuation, Object mapLambda) {
        // Captured controller, lifecycle, state and host carry over to the copy unchanged.
        HidConnectionContinuation hidConnectionContinuation = new HidConnectionContinuation(this.$controller, this.$lifecycle, this.$state, this.$host, continuation);
        hidConnectionContinuation.scope = mapLambda;
        return hidConnectionContinuation;
    }

    @Override
    public final Object q(Object result) {
        ic.k0(result);
        tt coroutineScope = (tt) this.scope;
        // Starts both blocks in the same scope; only the second xw0.w result is returned.
        xw0.w(coroutineScope, null, null, new z9(this.$controller, this.$lifecycle, this.$state, null, 2), 3);
        return xw0.w(coroutineScope, null, null, new MergedSuspendLambda(this.$controller, this.$host, null, 9), 3);
    }
}
