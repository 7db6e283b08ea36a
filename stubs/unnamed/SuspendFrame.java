// Stand-in for Kotlin's ContinuationImpl (minified): the base of suspend frames such as ResumeState, built from the caller's continuation.
package unnamed;

public class SuspendFrame {
    public SuspendFrame(ResumeTarget a0) {
    }
    public SuspendFrame() {
    }
    public Object resume(Object a0) {
        throw new UnsupportedOperationException();
    }
}
