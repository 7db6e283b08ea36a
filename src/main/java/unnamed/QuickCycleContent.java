/*
 * Composes the Quick cycle screen from a kind-0 wrapper that themes a kind-1 copy of itself. The
 * selected set lives in a remembered state, seeded from SharedPreferences on the first
 * composition. Modes reads that state to draw each row, and the row and switch actions receive the
 * same state along with the preferences. After its first composition the screen reads the
 * selection from that state, not from the preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.QuickCycleActivity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Quick cycle screen, picked by kind: 0 wraps it in AppTheme, any other builds its scaffold (the top bar and
 * the modes). Each launch mode is a row with a switch: on when its key is in cycle_connection_modes (all of them
 * while that is unset). A tap on the row (ActionLambda2) or the switch (PreferenceAction 3) toggles the mode and
 * writes the set at once; the last mode left on can't be turned off (its switch is disabled, the row keeps it).
 */
public final class QuickCycleContent implements ComposeFunction {
    public final SharedPreferences preferences;
    public final QuickCycleActivity activity;
    public final int kind;

    public QuickCycleContent(SharedPreferences preferences, QuickCycleActivity activity, int kind) {
        this.preferences = preferences;
        this.activity = activity;
        this.kind = kind;
    }

    /** The keys picked: the stored set, or every mode's key while none is stored. */
    static Set<String> selectedModes(SharedPreferences preferences) {
        Set<String> stored = preferences.getStringSet("cycle_connection_modes", null);
        if (stored != null) {
            // A copy, so the caller may change it without touching the set SharedPreferences
            // returned.
            return new LinkedHashSet<>(stored);
        }
        // Unset means every mode, in LaunchModes.ALL order.
        Set<String> all = new LinkedHashSet<>();
        for (LaunchModeOption mode : LaunchModes.ALL) {
            all.add(mode.key);
        }
        return all;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When shouldExecute says no, the group is skipped and the earlier output stands.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The themed content is a new kind-1 instance, and that instance builds the scaffold.
            AppTheme.apply(false, ComposableLambdas.remember(-1060153771, new QuickCycleContent(preferences, activity, 1), composer),
                    composer, 48);
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        // Only the first composition creates the state, so later recompositions keep the user's
        // toggles instead of reloading the preferences.
        if (remembered == ComposerInterface.Companion.Empty) {
            remembered = new MutableStateImpl(selectedModes(preferences));
            composer.updateRememberedValue(remembered);
        }
        MutableValue selected = (MutableValue) remembered;
        // The same scroll behavior goes to the nested-scroll modifier and to the top bar content.
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(-1918311322, new SettingsScreenLambda(13, scrollBehavior, activity), composer), null, null,
                null, 0, 0L, 0L, null, ComposableLambdas.remember(-1393029525, new Modes(preferences, selected), composer),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** The scaffold's content (given its padding): a row per mode. */
    static final class Modes implements ActionFunction {
        final SharedPreferences preferences;
        final MutableValue selected;

        Modes(SharedPreferences preferences, MutableValue selected) {
            this.preferences = preferences;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Read once per composition, so every row below uses this same set.
            Set<?> modes = (Set<?>) selected.getValue();
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                Composables.text(c, "Modes the main screen cycles through", null);
                for (LaunchModeOption mode : LaunchModes.ALL) {
                    ConnectionModeOption option = new ConnectionModeOption(mode);
                    boolean on = modes.contains(option.key);
                    // Size counts every stored key, even one that matches no mode. With {a, gone}
                    // stored, a is not last and its switch stays enabled; with {a} alone, a is
                    // last and its switch is disabled.
                    boolean last = on && modes.size() == 1;
                    // Both actions receive the option, the preferences and the shared state.
                    ActionLambda2 rowClick = new ActionLambda2(option, preferences, selected);
                    PreferenceAction switchChange = new PreferenceAction(option, preferences, selected, 3);
                    LookAndFeelContent.row(c, option.label, null, rowClick::invoke, true, (ComposeFunction) (rc, rch) -> {
                        androidx.compose.material3.SwitchKt.a(on, switchChange, null, !last, null, (ComposerInterface) rc, 0, 36);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
