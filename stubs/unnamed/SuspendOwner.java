// Stand-in for the object whose suspend method suspendStep SuspendingContinuation belongs to (re-entered with suspendStep(null, this)); app or library is not known.
package unnamed;

public class SuspendOwner {
    public Object suspendStep(Object a0, SuspendingContinuation a1) {
        throw new UnsupportedOperationException();
    }
}
