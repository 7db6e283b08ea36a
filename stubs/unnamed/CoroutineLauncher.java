// Stand-in for several minified library names under one holder: kotlinx.coroutines' launch, Compose foundation
// arrangements, empty arrays, top-bar icon and title singletons and a section header text.
package unnamed;

public class CoroutineLauncher {
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock Back = new ComposableLambda(-1139897053, new LabeledIconContent(8), false);
    public static Object Clear;
    public static final LayoutArrangement DEFAULT_ARRANGEMENT = new LayoutArrangement();
    public static int[] EMPTY_INTS;
    public static Object[] EMPTY_OBJECTS;
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement();
    public static final LayoutArrangement Start = DEFAULT_ARRANGEMENT;
    /** The screen title (a composable singleton). */
    public static final ComposableBlock behaviorTitle = Composables.textBlock(-1139984162, "Behavior");
    public static final Object columnArrangement = new LayoutArrangement();
    public static Object launch() {
        throw new UnsupportedOperationException();
    }
    /**
     * kotlinx's launch(scope, context, start, block): a null context or start is the default; block is a suspend
     * lambda of the code or of Kotlin. The job comes back as the code's JobHandle.
     */
    public static JobHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext in = context instanceof kotlin.coroutines.CoroutineContext
            ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.CoroutineStart how = start instanceof StartMode ? ((StartMode) start).start : kotlinx.coroutines.CoroutineStart.DEFAULT;
        return new JobHandleView(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, in, how, (kotlin.jvm.functions.Function2) CoroutineGlue.block(block)));
    }
    /** launch with its default arguments (mask says which ones were left out); the same as launch. */
    public static JobHandle launch$default(Object scope, Object context, Object start, Object block, int mask) {
        // The mask is ignored: an argument falls back to its default only when it is not a
        // CoroutineContext or a StartMode, whereas Kotlin's launch$default replaces masked
        // arguments whatever they hold.
        return launch(scope, context, start, block, mask);
    }
    /** A list's section header (the app's small caps title above a group of rows): a text node. */
    public static Object sectionHeader(String title, pp composer, int changed) {
        Composables.text(composer, title, null);
        return kotlin.Unit.INSTANCE;
    }
}
