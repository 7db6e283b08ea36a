// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (minified u0), as the atomic helper hk0 takes it.
package unnamed;

public class u0 {
}
