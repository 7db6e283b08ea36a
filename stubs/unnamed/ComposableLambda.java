// Stand-in for the Compose runtime's ComposableLambda under its readable name; ComposableBlock does the work.
package unnamed;

public final class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda, boolean takesReceiver) {
        super(lambda, takesReceiver);
    }

    /** remember(key) { composableLambda(function) }, updated to the latest function. */
    public static ComposableLambda remember(int key, Object function, Object composer) {
        return ComposableBlock.remember(key, function, composer);
    }

    static void setContent(androidx.compose.runtime.Composition composition, Object content, Object context) {
        ComposableBlock.setContent(composition, content, context);
    }
}
