// Stand-in for Kotlin's Continuation under another name (see Continuation / CoroutineContinuation).
package unnamed;

public interface ContinuationRef extends Continuation {
}
