// Stand-in for the Compose runtime's ComposableLambda: a composable lambda with its own restart scope, built as
// new ComposableBlock(key, function, tracked) (or under its other names ComposableLambdaImpl and ComposableLambda, its subclasses).
// It hands on to the runtime's ComposableLambda, whose block wraps the runtime composer for the code again. Content
// with a receiver (a scaffold's padding, a row's scope; also the minified ThreeArgFunction lambdas) is called with three arguments,
// a lazy list's item content (a four-argument function: item scope, index) with four.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements ComposeFunction, Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;
    /** True when the function takes a receiver before the composer. */
    public final boolean takesReceiver;

    /** composableLambdaInstance(key, tracked, function). */
    public ComposableBlock(int key, Object function, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Body.of(function)), Body.takesReceiver(function));
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda lambda, boolean takesReceiver) {
        this.lambda = lambda;
        this.takesReceiver = takesReceiver;
    }

    /** The runtime block: calls the code's function with its composer (Kotlin tells a block's arity by its type). */
    static final class Body implements Function2<Object, Object, Object> {
        final Object function;

        Body(Object function) {
            this.function = function;
        }

        /** The block for function: with a receiver before the composer, or without. */
        static Object of(Object function) {
            if (function instanceof kotlin.jvm.functions.Function4) {
                return new ItemBody(function);
            }
            return takesReceiver(function) ? new ReceiverBody(function) : new Body(function);
        }

        static boolean takesReceiver(Object function) {
            return function instanceof ComposableBlock ? ((ComposableBlock) function).takesReceiver
                    : function instanceof ThreeArgFunction || function instanceof Function3 && !(function instanceof Function2);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            ((Function2<Object, Object, ?>) function).invoke(Composer.of((androidx.compose.runtime.Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The runtime block of content with a receiver (receiver, composer, changed). */
    static final class ReceiverBody implements Function3<Object, Object, Object, Object> {
        final Object function;

        ReceiverBody(Object function) {
            this.function = function;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, Object composer, Object changed) {
            pp code = Composer.of((androidx.compose.runtime.Composer) composer);
            if (function instanceof ThreeArgFunction) {
                ((ThreeArgFunction) function).c(receiver, code, changed);
            } else {
                ((Function3<Object, Object, Object, ?>) function).invoke(receiver, code, changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The runtime block of a lazy list's item content (item scope, index, composer, changed). */
    static final class ItemBody implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object function;

        ItemBody(Object function) {
            this.function = function;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) function).invoke(scope, index,
                    Composer.of((androidx.compose.runtime.Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Calls item content (a lazy list's, made of a four-argument function) for the item at index. */
    public void invokeItem(Object scope, int index, Object composer, int changed) {
        lambda.invoke(scope, index, Composer.runtimeOf(composer), changed);
    }

    /** remember(key) { composableLambda(function) }, updated to the latest function. */
    public static ComposableLambda remember(int key, Object function, Object composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, Body.of(function),
                Composer.runtimeOf(composer), 0), Body.takesReceiver(function));
    }

    /** Composition.setContent, called from Java so that the composable content type is the runtime's. */
    @SuppressWarnings("unchecked")
    static void setContent(androidx.compose.runtime.Composition composition, Object content, Object context) {
        Body body = new Body(content instanceof ComposableBlock ? content : new ComposableLambda(0, content, true));
        // The host gives the content its Context (LocalContext) and Density (LocalDensity), as Compose UI's ComposeView does.
        composition.setContent((composer, changed) -> {
            // Only these two locals are provided, while Compose UI's ComposeView also provides
            // others such as LocalConfiguration and LocalView, which this content does not get.
            composer.startProvider(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.local.provides(context));
            android.util.DisplayMetrics metrics = ((android.content.Context) context).getResources().getDisplayMetrics();
            composer.startProvider(CompositionLocalsKt.f.local.provides(new DensityImpl(metrics.density, ((android.content.Context) context).getResources().getConfiguration().fontScale)));
            body.invoke(composer, changed);
            composer.endProvider();
            composer.endProvider();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(Composer.runtimeOf(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return lambda.invoke(receiver, Composer.runtimeOf(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both wrap the same runtime lambda, so the fresh wrapper that remember hands
        // back on each recomposition compares equal; the runtime's lambda compares by identity.
        return other instanceof ComposableBlock && ((ComposableBlock) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }
}
