// Stand-in for Compose UI's node helpers (requireView: the Android view a modifier node is shown in) and Kotlin's
// closeFinally (Closeable.use's close step).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The view the node is attached to (not written yet: nodes are not attached to views here). */
    public static android.view.View requireView(Object node) {
        // Always throws, whereas Compose UI's requireView returns the host view of an attached
        // node.
        throw new UnsupportedOperationException();
    }

    /** Closes the resource after use: an error while closing is added to the one that ended the use, if any. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
