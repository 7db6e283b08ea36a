/*
 * Job node that disposes the held DisposableHandleImpl through a() whenever s is called, whatever
 * throwable it gets, and always reports false from r.
 */
package unnamed;

public final class CancellableCallback extends JobNodeBase {

    public final DisposableHandleImpl handle;

    public CancellableCallback(DisposableHandleImpl handle) {
        this.handle = handle;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable th) {
        this.handle.a();
    }
}
