// Stand-in for the owner whose withTimeoutOrNull ResumeState re-enters (kotlinx.coroutines' withTimeoutOrNull, looks like).
package unnamed;

public class TimeoutScope {
    public Object withTimeoutOrNull(long a0, Object a1, ResumeState a2) {
        throw new UnsupportedOperationException();
    }
}
