// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (minified name): one collector's slot.
package unnamed;

public abstract class y0 {
    /** Takes the slot for a collector of flow; false when it is in use. */
    public abstract boolean allocateLocked(x0 flow);

    /** Frees the slot; the continuations to resume afterwards. */
    public abstract kotlin.coroutines.Continuation<Object>[] freeLocked(x0 flow);
}
