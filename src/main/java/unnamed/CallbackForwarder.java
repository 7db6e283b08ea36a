package unnamed;

/**
 * Adapts a one-argument call to the two-argument callback. The kind sets how the argument is cast
 * and unpacked, and a mismatched type throws ClassCastException.
 */
public final class CallbackForwarder extends io0 implements ja0 {
    public final int kind;
    public final la0 callback;

    public CallbackForwarder(la0 callback, int kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 1: {
                n22 instance = w42.a;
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
        p32 unit = p32.a;
        la0 callback = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 passes the argument through and always sends null as the second value.
                callback.e((dj) obj, null);
                return unit;
            default:
                // Every other kind splits an ma entry into the value of entry.e and the a field of
                // entry.f.
                ma entry = (ma) obj;
                Object value = ((gr1) entry.e).getValue();
                n22 instance = w42.a;
                callback.e(value, ((pa) entry.f).a);
                return unit;
        }
    }
}
