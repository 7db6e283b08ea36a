// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow: the collector slots of a shared or
// state flow. d is the slot array, a() allocates a slot (allocateSlot), f frees one (freeSlot); c creates a slot and
// e the first slot array (size 2).
package unnamed;

public abstract class AbstractSharedFlowBase {
    public AbstractSharedFlowSlotBase[] d;
    public int nCollectors;
    private int nextIndex;

    /** createSlot. */
    public abstract AbstractSharedFlowSlotBase c();

    /** createSlotArray of size 2. */
    public abstract AbstractSharedFlowSlotBase[] e();

    public final AbstractSharedFlowSlotBase a() {
        synchronized (this) {
            AbstractSharedFlowSlotBase[] slots = d;
            if (slots == null) {
                slots = e();
                d = slots;
            } else if (nCollectors >= slots.length) {
                slots = java.util.Arrays.copyOf(slots, 2 * slots.length);
                d = slots;
            }
            int index = nextIndex;
            AbstractSharedFlowSlotBase slot;
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = c();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                if (slot.allocateLocked(this)) {
                    break;
                }
            }
            nextIndex = index;
            // Unlike kotlinx's allocateSlot, no subscription-count flow is raised here.
            nCollectors++;
            return slot;
        }
    }

    public final void f(AbstractSharedFlowSlotBase slot) {
        kotlin.coroutines.Continuation<Object>[] resumes;
        synchronized (this) {
            // No subscription-count flow is lowered here, unlike kotlinx's freeSlot.
            nCollectors--;
            if (nCollectors == 0) {
                nextIndex = 0;
            }
            resumes = slot.freeLocked(this);
        }
        for (kotlin.coroutines.Continuation<Object> continuation : resumes) {
            if (continuation != null) {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }
}
