// Stand-in for kotlinx.coroutines' CompletedExceptionally state (minified name): its cause, as
// AwaitCancellableContinuation reads a job's completed state.
package unnamed;

public class CompletedValue {
    public Throwable cause;
}
