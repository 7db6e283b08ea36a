// Stand-in for kotlin.coroutines.Continuation under its readable name: the same thing as CoroutineContinuation (see there).
package unnamed;

public interface Continuation extends CoroutineContinuation {
}
