// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class CoroutineBase {
    public CoroutineBase(ExecutionContext a0, boolean a1) {
    }
    public CoroutineBase() {
    }
    public void unparkIfNeeded(Object a0) {
        throw new UnsupportedOperationException();
    }
}
