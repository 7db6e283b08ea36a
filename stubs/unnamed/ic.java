// Stand-in for minified helpers under one name (ic): Material3 Scaffold (i), IntOffset packing (a), coerceIn (y),
// Kotlin's throwOnFailure (k0) and a two-float value (j).
package unnamed;

public class ic {
    public static Object j(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    /** ResultKt.throwOnFailure: rethrows a failed result's exception. */
    public static void k0(Object a0) {
        CoroutineGlue.throwOnFailure(a0);
    }
    /** Kotlin's Int.coerceIn(minimumValue, maximumValue). */
    public static int y(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, ..., content) (see Composables.scaffold). */
    public static void i(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        // This stub drops the FAB position, the container and content colours and the window
        // insets, unlike Material3's Scaffold, which applies them.
        Composables.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
