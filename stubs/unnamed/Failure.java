// Stand-in for kotlin.Result.Failure: a failed outcome handed to a continuation (CoroutineGlue turns it into
// Kotlin's failure result and back).
package unnamed;

public class Failure {
    public Throwable exception;
    public Failure(Throwable a0) {
        this.exception = a0;
    }
    public Failure() {
    }
}
