// Stand-in for kotlinx.coroutines.CoroutineScope under another readable name (see CoroutineScope, tt, TaskScope).
package unnamed;

public interface Scope extends CoroutineScope, TaskScope, LaunchScope {
}
