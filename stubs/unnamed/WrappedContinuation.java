// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class WrappedContinuation {
    public ContextElements getContext() {
        throw new UnsupportedOperationException();
    }
    public Object resumeWith(Object a0) {
        throw new UnsupportedOperationException();
    }
}
