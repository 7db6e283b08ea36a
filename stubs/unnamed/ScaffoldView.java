// Stand-in for Material3's Scaffold under another name (see Composables.scaffold).
package unnamed;

public class ScaffoldView {

    /** Material3 Scaffold under another name (see ic.i). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        // Button position, colours, insets and the flags are dropped, while Material3 lays out and
        // colours the scaffold with them.
        Composables.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }
}
