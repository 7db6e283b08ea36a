// Stand-in for Kotlin's CoroutineContext as a continuation's context (minified name): get, and the thread context
// that dispatched tasks update and restore.
package unnamed;

public class ContextElements {
    /**
     * This stub always throws, while CoroutineContext.get returns the element under the key, or
     * null.
     */
    public Object get(Object a0) {
        throw new UnsupportedOperationException();
    }
}
