// Stand-in for kotlinx.coroutines' withContext under another readable name (see CoroutineBuilders).
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
