/*
 * Composable content for HelpActivity, chosen by kind. Kind 0 wraps kind 1 inside AppTheme. Kind 1
 * builds the help screen: it remembers an int counter, launches an effect on that counter,
 * registers a flag-dependent callback, and lays out a scaffold whose top bar and body share the
 * counter. Kind 2 renders an arbitrary captured block inside AppTheme. Each invocation receives
 * the composer as obj and its changed flags as obj2, and returns the unit value.
 */
package unnamed;

import dev.ralvalix.bluke.HelpActivity;

public final class HelpScreenContent implements ComposeFunction {
    public final Object captured;
    public final int kind;
    public final boolean flag;

    /**
     * The caller supplies kind; invoke handles 0 and 1 with captured as the activity, and any
     * other value as kind 2.
     */
    public HelpScreenContent(boolean flag, HelpActivity helpActivity, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = helpActivity;
    }

    /**
     * variant is ignored. This constructor always produces kind 2, which treats captured as a
     * ComposableBlock rather than an activity.
     */
    public HelpScreenContent(boolean flag, ComposableBlock content, int variant) {
        this.kind = 2;
        this.flag = flag;
        this.captured = content;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object captured = this.captured;
        boolean z = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                HelpActivity helpActivity = (HelpActivity) captured;
                int changed = (Integer) obj2;
                SlotComposer composer = (SlotComposer) (ComposerInterface) obj;
                // The low bit of changed and whether its low two bits differ from 2 go to
                // shouldExecute. When the body is not executed, skipToGroupEnd keeps the
                // composer's position consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A kind-1 instance carrying the same flag and activity is wrapped with a
                    // fixed key and passed to AppTheme as its content.
                    AppTheme.render(false, ComposeHelper.rememberLambda(-894665364, new HelpScreenContent(z, helpActivity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                HelpActivity helpActivity = (HelpActivity) captured;
                int changed = (Integer) obj2;
                SlotComposer composer = (SlotComposer) (ComposerInterface) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // These three rememberedValue calls must stay in this order. Remembered slots
                    // are matched by position on each composition, so swapping two calls would
                    // hand back the wrong object and break the casts below.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerInterface.Companion.Empty;
                    if (remembered == empty) {
                        // The counter starts at 5 when flag is set and at 0 otherwise.
                        remembered = IntStates.create(z ? 5 : 0);
                        composer.updateRememberedValue(remembered);
                    }
                    IntStateRef intStateRef = (IntStateRef) remembered;
                    IntStateHolder intState = (IntStateHolder) intStateRef;
                    Integer numValueOf = intState.getIntValue();
                    Object effect = composer.rememberedValue();
                    if (effect == empty) {
                        effect = new MultiStepCoroutine(intStateRef, null, 4);
                        composer.updateRememberedValue(effect);
                    }
                    // The counter's current value is passed along with the remembered effect, so
                    // the effect is tied to that value.
                    EffectLauncher.launch(composer, (ComposeFunction) effect, numValueOf);
                    // True only while flag is set and the counter is above zero. It is false once
                    // the counter reaches 0, and always false when flag is false.
                    boolean z2 = z && intState.getIntValue() > 0;
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new RandomSource(4);
                        composer.updateRememberedValue(callback);
                    }
                    ColorLong.register(z2, (Invocable) callback, composer, 48);
                    ScrollBehavior scrollBehavior = ScrollBehaviors.remember(ScrollStates.remember(composer), composer, 14);
                    // The top bar and the body receive the same intStateRef, so both read the
                    // counter the effect drives. The scroll behaviour's nested scroll connection
                    // couples the scaffold's scrolling with the top bar.
                    CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(ModifierRoot.INSTANCE, scrollBehavior.nestedScrollConnection), ComposeHelper.rememberLambda(1201445168, new HelpTopBar(scrollBehavior, z, helpActivity, intStateRef), composer), ComposeHelper.rememberLambda(-2086599439, new HelpBodyContent(z, helpActivity, intStateRef, 0), composer), null, null, 0, 0L, 0L, null, ComposeUtils.scaffoldContent, composer, 805306800, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                // Kind 2 passes the stored flag and block straight to AppTheme; the changed
                // argument is built from the constant 49.
                AppTheme.render(z, (ComposableBlock) captured, composerInterface, ChangedFlags.update(49));
                return unit;
            }
        }
    }
}
