// Stand-in for kotlinx.coroutines' ChannelResult.getOrNull (minified name), as PreferenceAction drains a closed
// channel.
package unnamed;

public class ChannelResults {
    public static Object valueOrNull(Object a0) {
        // Always throws, where kotlinx's getOrNull gives the held value, or null for a closed or
        // failed result.
        throw new UnsupportedOperationException();
    }
}
