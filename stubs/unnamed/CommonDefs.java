// Stand-in for several minified library names under one holder: kotlinx.coroutines' launch, Compose foundation
// arrangements, and button label content singletons.
package unnamed;

public class CommonDefs {
    public static ComposableLambda buttonContent;
    public static Object columnArrangement;
    public static Object rowArrangement;
    public static Object textButtonContent;
    /** kotlinx's launch(scope, context, start, block) (see CoroutineLauncher.launch). */
    public static Object launch(TaskScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
