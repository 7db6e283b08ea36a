// Stand-in for kotlinx.coroutines' CoroutineScope under its minified name: a CoroutineScope (the other name of it).
package unnamed;

public interface tt extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context (getCoroutineContext). */
    default kotlin.coroutines.CoroutineContext g() {
        return getCoroutineContext();
    }
}
