// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class UtilityFunctions {
    /** The screen title (a composable singleton). */
    public static final ComposableBlock aboutTitle = Composables.textBlock(-1139992081, "About");
    public static UndispatchedTask beginUndispatched(WrappedContinuation a0, ContextElements a1, Object a2) {
        throw new UnsupportedOperationException();
    }
}
