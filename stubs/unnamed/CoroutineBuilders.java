// Stand-in for kotlinx.coroutines' builders (readable name): launch and withContext, the real ones, with the
// code's lambdas and continuations.
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, start, block) with Kotlin's default mask (1: no context, 2: no start). */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        KotlinCoroutineScope shown = CoroutineGlue.scope(scope);
        return CoroutineGlue.job(xw0.w(shown, context, start, block, mask));
    }

    /** withContext(context, block): an explicit-continuation suspend call. */
    public static Object withContext(Object context, Object block, Object continuation) {
        return xw0.H(context, block, continuation);
    }
}
