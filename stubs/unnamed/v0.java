// Stand-in for androidx.concurrent's AbstractResolvableFuture (minified v0), as the atomic helper hk0 takes it; no member is used.
package unnamed;

public class v0 {
}
