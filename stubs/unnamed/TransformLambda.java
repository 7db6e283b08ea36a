// Stand-in for a merged suspend lambda of androidx.datastore (the kind picks the body). Kind 16 is transformAndWrite's
// withContext block { transform(data.value) }: it runs the caller's transform on the value read.
package unnamed;

public final class TransformLambda extends SuspendLambda implements ComposeFunction {
    public final ComposeFunction transform;
    public final DataHolder data;
    public final int kind;
    public int label;

    public TransformLambda(ComposeFunction transform, DataHolder data, Continuation completion, int kind) {
        super(2, completion);
        this.transform = transform;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransformLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TransformLambda(transform, data, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 16) {
            throw new UnsupportedOperationException();
        }
        switch (label) {
            case 0:
                Helpers.throwOnFailure(result);
                label = 1;
                Object outcome = transform.invoke(data.value, this);
                return outcome;
            case 1:
                Helpers.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
