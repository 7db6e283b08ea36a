// Stand-in for the Compose runtime's effect functions: i creates rememberCoroutineScope's scope (the
// caller remembers it), e is LaunchedEffect(key, block).
package unnamed;

import androidx.compose.runtime.RememberObserver;

public class ComposeEffects {
    /** LaunchedEffect(key, block), see EffectLauncher. */
    public static Object e(pp composer, TwoArgFunction block, Integer key) {
        return EffectLauncher.launch(composer, block, key);
    }

    /** The scope of rememberCoroutineScope: the composition's coroutine context with its own job, cancelled when forgotten. */
    public static Object i(pp composer) {
        return new CompositionScope(composer.runtime.getApplyCoroutineContext());
    }

    static final class CompositionScope implements Scope, RememberObserver {
        final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            // A parentless SupervisorJob replaces the context's job, so one failed child leaves
            // its siblings running; Compose's own scope uses a plain Job under the composition's.
            this.context = context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
