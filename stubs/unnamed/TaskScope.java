// Stand-in for kotlinx.coroutines.CoroutineScope under another readable name (the scope a suspend lambda runs in, and
// what CommonDefs.launch launches in); Scope (what CoroutineGlue shows a real scope as) is one.
package unnamed;

public interface TaskScope extends CoroutineScope {
}
