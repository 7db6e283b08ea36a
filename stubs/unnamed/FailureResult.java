// Stand-in for Kotlin's Result.Failure (minified name): the exception a continuation is resumed with.
package unnamed;

public class FailureResult {
    /**
     * Drops the throwable, where Kotlin's Result.Failure keeps it as its exception.
     */
    public FailureResult(Throwable a0) {
    }
    public FailureResult() {
    }
}
