// Stand-in for kotlinx.coroutines.CoroutineScope under its readable name: the same thing as KotlinCoroutineScope (a real scope;
// CoroutineGlue.scope shows any real scope under these names).
package unnamed;

public interface CoroutineScope extends KotlinCoroutineScope {
}
