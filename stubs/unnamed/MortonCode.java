// Stand-in for the Compose runtime's updateChangedFlags under a minified name: a restart lambda's changed bits for
// the call it repeats (see ChangedFlags).
package unnamed;

public class MortonCode {
    public static int interleave(int flags) {
        return ChangedFlags.update(flags);
    }
}
