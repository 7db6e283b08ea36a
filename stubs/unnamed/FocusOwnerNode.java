// Stand-in for the owner of a minified suspend function: SuspendingContinuation2, its continuation frame, re-enters
// dispatch(0, 0, frame); which piece it is cannot be told from that one caller.
package unnamed;

public class FocusOwnerNode {
    public Object dispatch(long a0, long a1, SuspendingContinuation2 a2) {
        throw new UnsupportedOperationException();
    }
}
