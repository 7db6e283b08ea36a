// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter, as the atomic helper hk0 takes it.
package unnamed;

public class ResolvableFutureWaiter {
}
