// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: a modifier node; PointerInputSession's
// CodeNode is the one that runs a pointerInput block.
package unnamed;

public class SuspendingPointerInputNode extends ModifierNodeBase {
    public SuspendingPointerInputNode(Object a0, Object a1, Object a2, MergedSuspendLambda a3) {
    }
    public SuspendingPointerInputNode() {
    }
    public Object F(PointerEventData a0, PointerPass a1, long a2) {
        throw new UnsupportedOperationException();
    }
    public Object g0() {
        throw new UnsupportedOperationException();
    }
    /** The node's size (IntSize packed: width high, height low). */
    public long z;
    /** density. */
    public float c() {
        throw new UnsupportedOperationException();
    }
    /** resetPointerInputHandler: cancels the running handler, so that the next event starts it afresh. */
    public void J0() {
        throw new UnsupportedOperationException();
    }
}
