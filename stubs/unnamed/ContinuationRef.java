// Stand-in for Kotlin's Continuation under another name (see Continuation / ds).
package unnamed;

public interface ContinuationRef extends Continuation {
}
