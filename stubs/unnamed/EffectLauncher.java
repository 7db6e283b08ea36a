// Stand-in for the Compose runtime's LaunchedEffect(key, block) under another name: when it enters the composition
// and whenever key changes, block (a suspend lambda of the code) is launched in the composition's coroutine context
// (the frame clock's main-thread dispatcher); the running one is cancelled when key changes or it leaves.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public class EffectLauncher {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launch(SlotComposer composer, Object block, Integer key) {
        Composer c = (Composer) composer;
        kotlin.coroutines.CoroutineContext context = c.runtime.getApplyCoroutineContext();
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerInterface.Companion.Empty) {
            c.updateRememberedValue(new RememberObserver() {
                kotlinx.coroutines.Job job;

                @Override
                public void onRemembered() {
                    job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), 
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2) CoroutineGlue.block(block));
                }

                @Override
                public void onForgotten() {
                    if (job != null) {
                        job.cancel(null);
                    }
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
        return Unit.INSTANCE;
    }
}
