// Stand-in for Kotlin's Unit (minified): the single value a coroutine resumes with when it has no result.
package unnamed;

public class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
