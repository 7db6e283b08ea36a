// Stand-in for androidx.concurrent's AbstractResolvableFuture, as the atomic helper hk0 takes it; no member is used.
package unnamed;

public class ResolvableFutureBase {
}
