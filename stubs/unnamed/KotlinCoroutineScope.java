// Stand-in for kotlinx.coroutines' CoroutineScope: a CoroutineScope (the other name of it).
package unnamed;

public interface KotlinCoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context (getCoroutineContext). */
    default kotlin.coroutines.CoroutineContext g() {
        return getCoroutineContext();
    }
}
