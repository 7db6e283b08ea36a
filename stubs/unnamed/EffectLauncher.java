// Stand-in for the Compose runtime's LaunchedEffect(key, block) under another name: when it enters the composition
// and whenever key changes, block (a suspend lambda of the code) is launched in the composition's coroutine context
// (the frame clock's main-thread dispatcher); the running one is cancelled when key changes or it leaves.
package unnamed;

public class EffectLauncher {
    /** The runtime's LaunchedEffect(key, block), block seen as a real suspend lambda (CoroutineGlue.block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launch(SlotComposer composer, Object block, Integer key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) CoroutineGlue.block(block),
                Composer.runtimeOf(composer), 0);
        return Unit.INSTANCE;
    }
}
