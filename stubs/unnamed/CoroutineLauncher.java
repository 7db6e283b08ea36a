// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class CoroutineLauncher {
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock Back = new ComposableLambda(-1139897053, new LabeledIconContent(8), false);
    public static Object Clear;
    public static LayoutArrangement DEFAULT_ARRANGEMENT;
    public static int[] EMPTY_INTS;
    public static Object[] EMPTY_OBJECTS;
    public static SpacedArrangement SpaceBetween;
    public static LayoutArrangement Start;
    /** The screen title (a composable singleton). */
    public static final ComposableBlock behaviorTitle = Composables.textBlock(-1139984162, "Behavior");
    public static Object columnArrangement;
    public static Object launch() {
        throw new UnsupportedOperationException();
    }
    public static JobHandle launch(Object a0, Object a1, Object a2, Object a3, int a4) {
        throw new UnsupportedOperationException();
    }
    /** launch with its default arguments (mask says which ones were left out); the same as launch. */
    public static JobHandle launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }
    public static Object sectionHeader(String a0, pp a1, int a2) {
        throw new UnsupportedOperationException();
    }
}
