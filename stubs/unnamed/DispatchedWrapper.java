// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (kotlinx.coroutines' DispatchedContinuation: a TaskContinuation.)
package unnamed;

public class DispatchedWrapper extends TaskContinuation {
    public WrappedContinuation continuation;
    public Object countOrElement;
}
