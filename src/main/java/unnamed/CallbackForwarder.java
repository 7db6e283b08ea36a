/*
 * Adapts a two-argument callback to a one-argument call, with kind choosing how the single
 * argument is split, and returns KotlinUnit.a on every path so the caller gets no value back.
 */
package unnamed;

public final class CallbackForwarder extends KotlinLambda implements OneArgFunction {
    public final int kind;
    public final TwoArgFunction callback;

    public CallbackForwarder(TwoArgFunction callback, int kind) {
        super(1);
        this.kind = kind;
        // Both branches store the same callback, so kind only matters later, in i.
        switch (kind) {
            case 1: {
                TwoWayConverterType instance = VectorConvertersKt.a;
                this.callback = callback;
                return;
            }
            default:
                this.callback = callback;
                return;
        }
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        TwoArgFunction callback = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 passes the argument on as a dj, with null as the second argument.
                callback.e((dj) obj, null);
                return unit;
            default:
                // Every other kind splits a ForwardedEntry entry into the value of entry.e and the a field of
                // entry.f.
                ForwardedEntry entry = (ForwardedEntry) obj;
                Object value = ((StateRef) entry.e).getValue();
                TwoWayConverterType instance = VectorConvertersKt.a;
                callback.e(value, ((pa) entry.f).a);
                return unit;
        }
    }
}
