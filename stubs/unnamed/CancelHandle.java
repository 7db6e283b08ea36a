// Stand-in for a minified coroutine type whose cancel(Throwable) ContinuationLambda calls on cancellation; which
// one cannot be told from that one caller.
package unnamed;

public class CancelHandle {
    public Object cancel(Throwable a0) {
        throw new UnsupportedOperationException();
    }
}
