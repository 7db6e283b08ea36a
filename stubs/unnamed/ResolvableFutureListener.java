// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener: b is the TOMBSTONE listeners hold once done.
package unnamed;

public class ResolvableFutureListener {
    /**
     * Null in this stub, while AbstractResolvableFuture's TOMBSTONE is a Listener object.
     */
    public static Object b;
}
