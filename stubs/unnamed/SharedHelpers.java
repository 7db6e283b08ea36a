// Stand-in for minified helpers under one name: Kotlin's Intrinsics.areEqual and kotlinx.coroutines' thread-context update/restore (ThreadContextKt).
package unnamed;

public class SharedHelpers {
    public static SymbolMarker NO_THREAD_ELEMENTS;
    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a0, Object a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }
    /**
     * Throws here, as does updateThreadContext; kotlinx.coroutines restores the saved
     * thread-context elements.
     */
    public static Object restoreThreadContext(ContextElements a0, Object a1) {
        throw new UnsupportedOperationException();
    }
    public static Object updateThreadContext(ContextElements a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
