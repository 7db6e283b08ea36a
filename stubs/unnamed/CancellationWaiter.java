// Stand-in for kotlinx.coroutines' internal Waiter (minified name): a waiter that registers its cancellation on a
// queue segment and index, as CancellableDelegate implements it.
package unnamed;

public interface CancellationWaiter {
    void dispatch(QueueSegment a0, int a1);
}
