package unnamed;

public final class CancellableCallback extends cl0 {

    public final oz handle;

    public CancellableCallback(oz handle) {
        this.handle = handle;
    }

    /**
     * Always false.
     */
    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable th) {
        this.handle.a();
    }
}
