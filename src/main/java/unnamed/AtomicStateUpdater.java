/*
 * Keeps waiter and node links without atomic field updaters. Each compare-and-set locks the node
 * and compares by reference, while the plain setters write fields directly.
 */
package unnamed;

public final class AtomicStateUpdater extends AtomicHelperBase {
    @Override
    public final void setThread(Waiter waiter, Thread value) {
        waiter.thread = value;
    }

    @Override
    public final boolean compareAndSetNext(Node node, Waiter expectedNext, Waiter newNext) {
        // Holding the node's monitor makes the check and the write one step for any other caller
        // that locks the same node.
        synchronized (node) {
            if (node.next != expectedNext) {
                return false;
            }
            node.next = newNext;
            return true;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final boolean compareAndSetState(Node node, ListenerEntry expect) {
        // The state is always swapped for the shared sentinel entry
        ListenerEntry sentinel = ListenerEntry.SENTINEL;
        synchronized (node) {
            if (node.state != expect) {
                return false;
            } else {
                node.state = sentinel;
                return true;
            }
        }
    }

    @Override
    public final boolean compareAndSetValue(Node node, Object expect, Object update) {
        // Values are compared by identity, not equals, so an equal but distinct object does not
        // match.
        synchronized (node) {
            if (node.value != expect) {
                return false;
            }
            node.value = update;
            return true;
        }
    }
}
