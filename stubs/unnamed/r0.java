// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener (minified r0): b is the TOMBSTONE listeners hold once done.
package unnamed;

public class r0 {
    public static Object b;
}
