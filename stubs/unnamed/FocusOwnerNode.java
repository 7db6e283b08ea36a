// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class FocusOwnerNode {
    public Object dispatch(long a0, long a1, SuspendingContinuation2 a2) {
        throw new UnsupportedOperationException();
    }
}
