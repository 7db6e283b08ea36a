// Stand-in for kotlinx.coroutines' CancellableContinuation<Unit> (minified name): a pending request's continuation
// that RequestManager cancels or resumes.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellableTask {
    public Object cancel(CancellationException a0) {
        throw new UnsupportedOperationException();
    }
    public Object resume(UnitValue a0) {
        throw new UnsupportedOperationException();
    }
}
