// Stand-in for Kotlin's CoroutineStackFrame (minified name), as SafeContinuation implements it.
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
    CoroutineContext getContext();
    void resumeWith(Object a0);
}
