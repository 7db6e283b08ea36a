// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (minified): clearThreadContext after an undispatched resume.
package unnamed;

public class UndispatchedTask {
    public boolean clearThreadContext() {
        throw new UnsupportedOperationException();
    }
}
