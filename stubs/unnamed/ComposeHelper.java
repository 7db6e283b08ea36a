// Stand-in for the Compose runtime's rememberComposableLambda under another name (see ComposableLambda.remember).
package unnamed;

public class ComposeHelper {
    public static Object rememberLambda(int key, Object function, SlotComposer composer) {
        return ComposableLambda.remember(key, function, composer);
    }
}
