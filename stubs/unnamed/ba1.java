// Stand-in for the owner of the suspend function b that StateContinuation is the frame of (re-entered with b(null, null, this)).
package unnamed;

public class ba1 {
    public static Object b(Object a0, Object a1, StateContinuation a2) {
        throw new UnsupportedOperationException();
    }
}
