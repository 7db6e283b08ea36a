// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: one collector's slot.
package unnamed;

public abstract class AbstractSharedFlowSlotBase {
    /** Takes the slot for a collector of flow; false when it is in use. */
    public abstract boolean allocateLocked(AbstractSharedFlowBase flow);

    /** Frees the slot; the continuations to resume afterwards. */
    public abstract kotlin.coroutines.Continuation<Object>[] freeLocked(AbstractSharedFlowBase flow);
}
