// Stand-in for minified helpers under one name: the "About" title composable singleton and kotlinx.coroutines'
// updateUndispatchedCompletion (beginUndispatched, looks like).
package unnamed;

public class UtilityFunctions {
    /** The screen title (a composable singleton). */
    public static final ComposableBlock aboutTitle = Composables.textBlock(-1139992081, "About");
    public static UndispatchedTask beginUndispatched(WrappedContinuation a0, ContextElements a1, Object a2) {
        throw new UnsupportedOperationException();
    }
}
