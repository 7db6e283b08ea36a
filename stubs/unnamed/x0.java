// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (minified name): the collector slots of a shared or
// state flow. d is the slot array, a() allocates a slot (allocateSlot), f frees one (freeSlot); c creates a slot and
// e the first slot array (size 2).
package unnamed;

public abstract class x0 {
    public y0[] d;
    public int nCollectors;
    private int nextIndex;

    /** createSlot. */
    public abstract y0 c();

    /** createSlotArray of size 2. */
    public abstract y0[] e();

    public final y0 a() {
        synchronized (this) {
            y0[] slots = d;
            if (slots == null) {
                slots = e();
                d = slots;
            } else if (nCollectors >= slots.length) {
                slots = java.util.Arrays.copyOf(slots, 2 * slots.length);
                d = slots;
            }
            int index = nextIndex;
            y0 slot;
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
            nCollectors++;
            return slot;
        }
    }

    public final void f(y0 slot) {
        kotlin.coroutines.Continuation<Object>[] resumes;
        synchronized (this) {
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
