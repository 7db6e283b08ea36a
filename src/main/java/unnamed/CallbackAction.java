package unnamed;

public final class CallbackAction extends io0 implements ha0 {

    public final int kind;
    public final ix1 callback;

    public CallbackAction(ix1 callback, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        p32 unit = p32.a;
        // Kind 0 calls a(). Every other kind calls onCancel(), not only 1. Both paths return
        // p32.a.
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
