// Stand-in for Compose UI's AwaitPointerEventScope implementation (minified name; the pointer handler coroutine):
// h is its pointer input node, a(pass) awaits the next pointer event (explicit continuation; PointerInputSession's
// CodeAwaitScope is the one that runs).
package unnamed;

public class wv1 {
    public xv1 h;

    public Object a(ha1 pass, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
