// Stand-in for several minified library helpers under one holder name: Kotlin's coerceIn and throwOnFailure,
// IntOffset packing, Material3's Scaffold, the "Help" icon and a section title text.
package unnamed;

public class CoroutineUtils {
    public static Object cancelAll(InputState a0) {
        throw new UnsupportedOperationException();
    }
    /** coerceIn(a0, min a1, max a2). */
    public static float clamp(float a0, float a1, float a2) {
        // Kotlin's coerceIn throws when the minimum exceeds the maximum; here min 5, max 2 gives
        // 5.
        return Math.max(a1, Math.min(a2, a0));
    }
    public static Object getHelp() {
        throw new UnsupportedOperationException();
    }
    public static long packInts(Object a0, Object a1) {
        throw new UnsupportedOperationException();
    }
    public static long packOffset(int a0, int a1) {
        throw new UnsupportedOperationException();
    }
    public static long roundOffset(long a0) {
        throw new UnsupportedOperationException();
    }
    /** A settings screen's section title (a text of the title style; see Composables.text). */
    public static Object sectionTitle(String a0, pp a1, int a2) {
        Composables.text(a1, a0, null);
        return Unit.INSTANCE;
    }
    /** kotlin's ResultKt.throwOnFailure: throws the exception of a failed result. */
    public static Object throwOnFailure(Object result) {
        CoroutineGlue.throwOnFailure(result);
        return null;
    }
    public static Object toKClass(ClassReference a0) {
        throw new UnsupportedOperationException();
    }

    /** Material3 Scaffold under another name (see ic.i). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        // Position, colors and window insets are dropped here; Material3's Scaffold applies them.
        Composables.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }
}
