// Stand-in for kotlin.coroutines.CoroutineContext (another name of it; see CoroutineContext).
package unnamed;

public interface CoroutineContext2 extends CoroutineContext {
}
