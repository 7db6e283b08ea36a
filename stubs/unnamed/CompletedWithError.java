// Stand-in for kotlinx.coroutines' CompletedExceptionally state (minified name, as a dispatched task sees it): the
// cause that getExceptionalResult returns.
package unnamed;

public class CompletedWithError {
    public Throwable cause;
}
