/*
 * Wraps an ActionCallback as a no-argument function. The kind, fixed at construction, picks which
 * callback method a() runs each time it is invoked.
 */
package unnamed;

public final class CallbackAction extends KotlinLambda implements NoArgFunction {

    public final int kind;
    public final ActionCallback callback;

    public CallbackAction(ActionCallback callback, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.a;
        // Kind 0 calls a(). Every other kind calls onCancel(), not only 1. Both paths return
        // KotlinUnit.a.
        switch (kind) {
            case 0:
                this.callback.a();
                break;
            default:
                this.callback.onCancel();
                break;
        }
        return unit;
    }
}
