// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class TimeoutScope {
    public Object withTimeoutOrNull(long a0, Object a1, ResumeState a2) {
        throw new UnsupportedOperationException();
    }
}
