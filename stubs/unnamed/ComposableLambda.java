// Stand-in for the Compose runtime's ComposableLambda: a composable lambda with its own restart scope. It
// hands on to the runtime's ComposableLambda, whose block wraps the runtime composer for the code again.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements mo {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, Object function, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(function)));
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The runtime block that calls function with the code's composer. */
    static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> block(Object function) {
        Function2<Object, Object, ?> body = (Function2<Object, Object, ?>) function;
        return (composer, changed) -> {
            body.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** remember(key) { composableLambda(function) }, updated to the latest function. */
    public static ComposableLambda remember(int key, Object function, Object composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block(function), Composer.runtimeOf(composer), 0));
    }

    /** Composition.setContent, called from Java so that the composable content type is the runtime's. */
    static void setContent(androidx.compose.runtime.Composition composition, Object content) {
        Object root = content instanceof ComposableLambda ? content : new ComposableLambda(0, content, true);
        composition.setContent(block(root));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(Composer.runtimeOf(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }
}
