// Stand-in for kotlinx.coroutines' CoroutinesInternalError (minified name): a fatal error in the coroutines
// machinery.
package unnamed;

public class InternalCoroutineError extends Error {
    public InternalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
