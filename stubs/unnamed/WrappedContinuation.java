// Stand-in for Kotlin's Continuation as a DispatchedContinuation wraps it (minified): context and resumeWith.
package unnamed;

public class WrappedContinuation {
    public ContextElements getContext() {
        throw new UnsupportedOperationException();
    }
    public Object resumeWith(Object a0) {
        throw new UnsupportedOperationException();
    }
}
