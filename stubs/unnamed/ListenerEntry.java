// Stand-in for the listener list node of androidx.concurrent's AbstractResolvableFuture (minified name): its
// TOMBSTONE sentinel.
package unnamed;

public class ListenerEntry {
    public static ListenerEntry SENTINEL;
}
