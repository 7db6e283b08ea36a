// Stand-in for kotlinx.coroutines' DisposableHandle: a() disposes; a CancellableCallback holds one.
package unnamed;

public class DisposableHandleImpl {
    public Object a() {
        // Throws, where DisposableHandle.dispose releases the handle.
        throw new UnsupportedOperationException();
    }
}
