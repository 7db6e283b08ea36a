// Stand-in for Compose UI's AwaitPointerEventScope implementation ( the pointer handler coroutine):
// h is its pointer input node, a(pass) awaits the next pointer event (explicit continuation; PointerInputSession's
// CodeAwaitScope is the one that runs).
package unnamed;

public class AwaitPointerEventScopeImpl {
    public SuspendingPointerInputNode h;

    public Object a(PointerPass pass, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
