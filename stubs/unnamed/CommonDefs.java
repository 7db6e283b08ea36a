// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
