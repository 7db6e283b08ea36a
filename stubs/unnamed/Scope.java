// Stand-in for kotlinx.coroutines.CoroutineScope under another readable name (see CoroutineScope, KotlinCoroutineScope, TaskScope).
package unnamed;

public interface Scope extends CoroutineScope, TaskScope, LaunchScope {
}
