/*
 * Keeps a NodeStack of elements whose array type is fixed by the constructor kind. Each method
 * then casts the elements to a single type. dispatch, removeCompleted and process expect
 * PointerNode elements (kind 2). cancelAll and startAll expect PendingRequest elements (any kind
 * other than 1 or 2). Calling a method on a manager built for a different kind would fail on its
 * cast.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class RequestManager {
    public final NodeStack queue;

    /**
     * Kind 1 holds Interval, kind 2 holds PointerNode, and any other value holds PendingRequest.
     * In every case the backing array starts with room for 16 entries.
     */
    public RequestManager(int i) {
        switch (i) {
            case 1:
                this.queue = new NodeStack(new Interval[16]);
                return;
            case 2:
                this.queue = new NodeStack(new PointerNode[16]);
                return;
            default:
                this.queue = new NodeStack(new PendingRequest[16]);
                return;
        }
    }

    /**
     * An empty stack returns false without calling anything. Otherwise the nodes are visited from
     * index 0 upward with the same arguments.
     */
    public boolean dispatch(ChangeMap changes, CoordinateSpace coordinates, InputEvent event, boolean z) {
        NodeStack nodeStack = this.queue;
        int size = nodeStack.size;
        if (size <= 0) {
            return false;
        }
        Object[] content = nodeStack.content;
        int i = 0;
        boolean dispatched = ((PointerNode) content[0]).dispatch(changes, coordinates, event, z);
        while (true) {
            int next = i + 1;
            if (next >= size) {
                return dispatched;
            }
            // The dispatch call is placed before ||, so every node is called even after an earlier
            // one returned true. The result is true if any node returned true.
            dispatched = ((PointerNode) content[next]).dispatch(changes, coordinates, event, z) || dispatched;
            i = next;
        }
    }

    /**
     * Copies every continuation into a separate array first, and the cancel loop then works on
     * that copy rather than on the stack itself.
     */
    public void cancelAll(CancellationException cancellationException) {
        NodeStack nodeStack = this.queue;
        int size = nodeStack.size;
        CancellableTask[] tasks = new CancellableTask[size];
        for (int i = 0; i < size; i++) {
            tasks[i] = ((PendingRequest) nodeStack.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            tasks[i].cancel(cancellationException);
        }
        // After cancellation the stack must be empty. If any request remains, illegalState is
        // raised with the given message.
        if (nodeStack.isEmpty()) {
            return;
        }
        CoroutineErrors.illegalState("uncancelled requests present");
    }

    /**
     * Runs from the last index down to 0, so removing an element never changes the index of one
     * not yet visited. Nodes whose pointerIds set is empty are removed; the others stay.
     */
    public void removeCompleted(InputEvent event) {
        NodeStack nodeStack = this.queue;
        for (int i = nodeStack.size - 1; -1 < i; i--) {
            if (((PointerNode) nodeStack.content[i]).pointerIds.size == 0) {
                nodeStack.removeAt(i);
            }
        }
    }

    /**
     * The index advances only when a node is kept, which happens after cleanUp runs on it. A node
     * whose modifier node is detached is cancelled and removed, and the same index is then read
     * again.
     */
    public void process() {
        int i = 0;
        while (true) {
            NodeStack nodeStack = this.queue;
            if (i >= nodeStack.size) {
                return;
            }
            PointerNode node = (PointerNode) nodeStack.content[i];
            if (node.modifierNode.attached) {
                i++;
                node.cleanUp();
            } else {
                node.cancel();
                nodeStack.removeAt(i);
            }
        }
    }

    /**
     * Resumes each pending request in index order with the unit value, then clears the stack. With
     * size 0 the range ends at -1, so only clear runs.
     */
    public void startAll() {
        IntProgressionRange range = new IntProgressionRange(0, this.queue.size - 1, 1);
        int last = range.last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((PendingRequest) this.queue.content[i]).continuation.resume(UnitValue.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.queue.clear();
    }
}
