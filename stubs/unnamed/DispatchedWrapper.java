// Stand-in for kotlinx.coroutines' DispatchedContinuation (minified name; a TaskContinuation): the wrapped
// continuation and its thread context count, as a dispatched task resumes it.
package unnamed;

public class DispatchedWrapper extends TaskContinuation {
    public WrappedContinuation continuation;
    public Object countOrElement;
}
