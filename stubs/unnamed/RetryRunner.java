// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class RetryRunner {
    public Object run(Object a0, RetryContinuation a1) {
        throw new UnsupportedOperationException();
    }
}
