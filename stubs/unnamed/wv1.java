// Stand-in for Compose UI's AwaitPointerEventScope implementation (minified name; the pointer handler coroutine):
// h is its pointer input node, a(pass) awaits the next pointer event (explicit continuation; not written yet:
// pointer events are not dispatched here).
package unnamed;

public class wv1 {
    public xv1 h;

    public Object a(ha1 pass, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
