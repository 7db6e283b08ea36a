// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
