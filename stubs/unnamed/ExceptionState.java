// Stand-in for kotlinx.coroutines' JobSupport.Finishing state (minified name): its root cause, as an await
// continuation reads a job's state.
package unnamed;

public class ExceptionState {
    public Throwable getCauseOrNull() {
        throw new UnsupportedOperationException();
    }
}
