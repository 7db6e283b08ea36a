// Stand-in for kotlin.Result.Failure under a readable name: a Failure.
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
