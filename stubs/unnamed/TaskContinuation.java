// Stand-in for kotlinx.coroutines' DispatchedContinuation as a continuation (minified): its context, read by ResumableTask.
package unnamed;

public class TaskContinuation {
    public Object getContext() {
        // Throws, unlike DispatchedContinuation, which returns its context.
        throw new UnsupportedOperationException();
    }
}
