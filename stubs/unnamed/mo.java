// Stand-in for the Compose runtime's ComposableLambda (minified name, invoked as e(composer, changed));
// ComposableBlock does the work.
package unnamed;

public class mo extends ComposableBlock implements la0 {
    /** composableLambdaInstance(key, tracked, function). */
    public mo(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    mo(androidx.compose.runtime.internal.ComposableLambda lambda, boolean takesReceiver) {
        super(lambda, takesReceiver);
    }

    public void e(Object composer, int changed) {
        invoke(composer, changed);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return super.invoke(composer, changed);
    }
}
