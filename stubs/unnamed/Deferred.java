// Stand-in for kotlinx.coroutines' JobSupport as a Deferred (minified name): its completed state, as an await
// continuation reads the cause.
package unnamed;

public class Deferred {
    public Object getCompletedState() {
        // Throws, where JobSupport gives the completed state of a finished job.
        throw new UnsupportedOperationException();
    }
}
