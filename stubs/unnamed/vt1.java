// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (minified name): a holds null (free), NONE (wl0.K0),
// PENDING (wl0.L0) or the collector's waiting continuation.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class vt1 extends y0 {
    @SuppressWarnings("unchecked")
    private static final kotlin.coroutines.Continuation<Object>[] EMPTY_RESUMES = new kotlin.coroutines.Continuation[0];

    public final AtomicReference<Object> a = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(x0 flow) {
        if (a.get() != null) {
            return false;
        }
        a.set(wl0.K0);
        return true;
    }

    @Override
    public kotlin.coroutines.Continuation<Object>[] freeLocked(x0 flow) {
        a.set(null);
        return EMPTY_RESUMES;
    }
}
