// Stand-in for the Compose runtime's ComposableLambda (invoked as e(composer, changed));
// ComposableBlock does the work.
package unnamed;

public class ComposableLambdaImpl extends ComposableBlock implements TwoArgFunction {
    /** composableLambdaInstance(key, tracked, function). */
    public ComposableLambdaImpl(int key, Object function, boolean tracked) {
        super(key, function, tracked);
    }

    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda lambda, boolean takesReceiver) {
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
