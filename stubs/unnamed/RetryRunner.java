// Stand-in for the object whose suspend run(…) RetryContinuation belongs to: the frame re-enters it with run(null, this).
package unnamed;

public class RetryRunner {
    public Object run(Object a0, RetryContinuation a1) {
        throw new UnsupportedOperationException();
    }
}
