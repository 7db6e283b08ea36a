// Stand-in for Kotlin's CoroutineContext.Element (minified name): getKey(), as a context fold looks elements up.
package unnamed;

public class ContextElement {
    /**
     * This stub always throws, while a real coroutine context element returns its key.
     */
    public ContextKey getKey() {
        throw new UnsupportedOperationException();
    }
}
