// Stand-in for kotlinx.coroutines.CoroutineStart (minified name): how CoroutineLauncher.launch starts its coroutine.
package unnamed;

public class StartMode {
    /**
     * kotlinx's ATOMIC start has no constant here, and LAZY is typed as Object.
     */
    public static final StartMode DEFAULT = new StartMode(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final Object LAZY = new StartMode(kotlinx.coroutines.CoroutineStart.LAZY);
    public static final StartMode UNDISPATCHED = new StartMode(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    private StartMode(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
