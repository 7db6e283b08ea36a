// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
