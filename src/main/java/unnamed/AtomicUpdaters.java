/*
 * Performs the atomic field updates for ResolvableFutureBase and its waiter nodes through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The three boolean methods
 * compare-and-swap the listeners, value and waiters fields of a future. Each returns true once its
 * swap succeeds, and false once a read shows the field holding a different reference than
 * expected. The two void methods write a waiter's next link or thread with lazySet. That call
 * orders the write after earlier writes but does not force other threads to see it at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends hk0 {

    public final AtomicReferenceFieldUpdater waiterThreadUpdater;

    public final AtomicReferenceFieldUpdater waiterNextUpdater;

    public final AtomicReferenceFieldUpdater waitersUpdater;

    public final AtomicReferenceFieldUpdater listenersUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaters(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean g(ResolvableFutureBase future, ResolvableFutureListener expected) {
        // On success the listeners field holds ResolvableFutureListener.b.
        while (!this.listenersUpdater.compareAndSet(future, expected, ResolvableFutureListener.b)) {
            // Comparison is by reference, so an equal but distinct object in the field counts as a
            // mismatch and ends the loop with false rather than another attempt.
            if (this.listenersUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean h(ResolvableFutureBase future, Object expected, Object update) {
        while (!this.valueUpdater.compareAndSet(future, expected, update)) {
            if (this.valueUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean i(ResolvableFutureBase future, ResolvableFutureWaiter expected, ResolvableFutureWaiter update) {
        while (!this.waitersUpdater.compareAndSet(future, expected, update)) {
            if (this.waitersUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void q(ResolvableFutureWaiter waiter, ResolvableFutureWaiter next) {
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void r(ResolvableFutureWaiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
