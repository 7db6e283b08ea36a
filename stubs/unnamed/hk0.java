// Stand-in for minified helpers under one name (hk0): androidx.concurrent's AtomicHelper (g, h, i, q, r; AtomicUpdaters extends it),
// StateFlow's NULL symbol (H), Modifier.border (f) and an "Edit" icon.
package unnamed;

public class hk0 {
    /**
     * g, h, i, q and r all throw UnsupportedOperationException here, whereas a future's atomic
     * helper compares-and-sets or writes the waiter, listener and thread fields.
     */
    public boolean g(ResolvableFutureBase a0, ResolvableFutureListener a1) {
        throw new UnsupportedOperationException();
    }
    public static Object getEdit() {
        throw new UnsupportedOperationException();
    }
    public boolean h(ResolvableFutureBase a0, Object a1, Object a2) {
        throw new UnsupportedOperationException();
    }
    public boolean i(ResolvableFutureBase a0, ResolvableFutureWaiter a1, ResolvableFutureWaiter a2) {
        throw new UnsupportedOperationException();
    }
    public void q(ResolvableFutureWaiter a0, ResolvableFutureWaiter a1) {
        throw new UnsupportedOperationException();
    }
    public void r(ResolvableFutureWaiter a0, Thread a1) {
        throw new UnsupportedOperationException();
    }
    /** StateFlow NULL: the stored form of a null value. */
    public static final Object H = new SymbolMarker("NULL");

    /** Modifier.border(width, color, shape) (see Borders.border). */
    public static ModifierElement f(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
