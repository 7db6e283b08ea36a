// Stand-in for the Compose runtime's effects (SideEffect, DisposableEffect) under the names the code uses.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Effects {
    /** SideEffect(effect): runs effect after each composition that reaches it. */
    public static void sideEffect(Function0<?> effect, Object composer) {
        ((Composer) composer).runtime.recordSideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** DisposableEffect(key) { effect }: runs effect when it enters, and its result's dispose() when it leaves. */
    public static void disposable(Object key, Function1<Object, ?> effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerInterface.Companion.Empty) {
            c.updateRememberedValue(new RememberObserver() {
                Object result;

                @Override
                public void onRemembered() {
                    result = effect.invoke(EffectScope.INSTANCE);
                }

                @Override
                public void onForgotten() {
                    // A result that is not a DisposeCallback is never disposed; Compose's
                    // DisposableEffect block must return a DisposableEffectResult.
                    if (result instanceof DisposeCallback) {
                        ((DisposeCallback) result).dispose();
                    }
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
    }
}
