// Stand-in for the AtomicHelper of androidx.concurrent's AbstractResolvableFuture (minified name): the
// compare-and-set operations on waiters, listeners and the value that AtomicStateUpdater implements with locks.
package unnamed;

public class AtomicHelperBase {
    public boolean compareAndSetNext(Node a0, Waiter a1, Waiter a2) {
        throw new UnsupportedOperationException();
    }
    public boolean compareAndSetState(Node a0, ListenerEntry a1) {
        throw new UnsupportedOperationException();
    }
    public boolean compareAndSetValue(Node a0, Object a1, Object a2) {
        throw new UnsupportedOperationException();
    }
    public void setNext(Waiter a0, Waiter a1) {
        throw new UnsupportedOperationException();
    }
    public void setThread(Waiter a0, Thread a1) {
        throw new UnsupportedOperationException();
    }
}
