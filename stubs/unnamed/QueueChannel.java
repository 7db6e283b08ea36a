// Stand-in for kotlinx.coroutines' BufferedChannel (minified): close(cause) and poll (tryReceive), used by PreferenceAction.
package unnamed;

/**
 * Both throw here, unlike BufferedChannel.
 */
public class QueueChannel {
    public Object close(Throwable a0, boolean a1) {
        throw new UnsupportedOperationException();
    }
    public Object poll() {
        throw new UnsupportedOperationException();
    }
}
