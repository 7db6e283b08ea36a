// Stand-in for kotlinx.coroutines' DispatchException (minified name): a dispatcher failed; wrappedCause is why.
package unnamed;

public class DispatchFailure extends Exception {
    public final Throwable wrappedCause;

    public DispatchFailure(Throwable cause, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.wrappedCause = cause;
    }
}
