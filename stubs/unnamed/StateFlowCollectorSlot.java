// Stand-in for kotlinx.coroutines.flow.StateFlowSlot: a holds null (free), NONE (wl0.K0),
// PENDING (wl0.L0) or the collector's waiting continuation.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowCollectorSlot extends AbstractSharedFlowSlotBase {
    @SuppressWarnings("unchecked")
    private static final kotlin.coroutines.Continuation<Object>[] EMPTY_RESUMES = new kotlin.coroutines.Continuation[0];

    public final AtomicReference<Object> a = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(AbstractSharedFlowBase flow) {
        if (a.get() != null) {
            return false;
        }
        a.set(wl0.K0);
        return true;
    }

    @Override
    public kotlin.coroutines.Continuation<Object>[] freeLocked(AbstractSharedFlowBase flow) {
        a.set(null);
        return EMPTY_RESUMES;
    }
}
