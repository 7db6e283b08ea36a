/*
 * Two instances work together. The kind 0 instance applies AppTheme around a remembered kind 1
 * instance, and kind 1 builds the scaffold with the developer-mode state, a top bar and the
 * Entries list. The developer flag is a preference-backed value kept through rememberedValue, and
 * a disposable effect on the activity reloads it. Entries reads the flag on each composition to
 * decide how many entries to list, and each entry opens its screen with an explicit Intent on the
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.AboutActivity;
import dev.ralvalix.bluke.BehaviorActivity;
import dev.ralvalix.bluke.ControllerSettingsActivity;
import dev.ralvalix.bluke.DarkThemeActivity;
import dev.ralvalix.bluke.DeveloperLogsActivity;
import dev.ralvalix.bluke.DeveloperOptionsActivity;
import dev.ralvalix.bluke.HelpActivity;
import dev.ralvalix.bluke.KeyboardLayoutsActivity;
import dev.ralvalix.bluke.KeyboardSettingsActivity;
import dev.ralvalix.bluke.KeyboardThemesActivity;
import dev.ralvalix.bluke.LicensesActivity;
import dev.ralvalix.bluke.LookAndFeelActivity;
import dev.ralvalix.bluke.QuickCycleActivity;
import dev.ralvalix.bluke.SettingsActivity;
import dev.ralvalix.bluke.SoundPacksActivity;

/**
 * The settings hub, picked by kind: 0 wraps the screen in AppTheme, 1 builds its scaffold (the top bar and
 * the developer-mode flag, reloaded on every resume); its content lists the settings screens, each opened on a tap;
 * the developer entries show only while is_developer_mode is set.
 */
public final class SettingsHubContent implements ComposeFunction {
    /**
     * TITLES and SCREENS are parallel arrays: entry i shows TITLES[i] and opens SCREENS[i], so the
     * two must always change together.
     */
    private static final String[] TITLES = {"Look & feel", "Dark theme", "Behavior", "Controller settings",
            "Keyboard settings", "Keyboard layouts", "Keyboard themes", "Sound packs", "Quick cycle", "Help", "About",
            "Licenses", "Developer options", "Developer logs"};
    private static final Class<?>[] SCREENS = {LookAndFeelActivity.class, DarkThemeActivity.class, BehaviorActivity.class,
            ControllerSettingsActivity.class, KeyboardSettingsActivity.class, KeyboardLayoutsActivity.class,
            KeyboardThemesActivity.class, SoundPacksActivity.class, QuickCycleActivity.class, HelpActivity.class,
            AboutActivity.class, LicensesActivity.class, DeveloperOptionsActivity.class, DeveloperLogsActivity.class};
    /** The entries before this index are always listed; the rest are the developer ones. */
    private static final int DEVELOPER_ENTRIES = 12;

    public final SettingsActivity activity;
    public final SharedPreferences preferences;
    public final MutableValue developerMode;
    public final int kind;

    public SettingsHubContent(SettingsActivity activity, SharedPreferences preferences, MutableValue developerMode, int kind) {
        this.activity = activity;
        this.preferences = preferences;
        this.developerMode = developerMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Uses bits 0 and 1 of changed; a skip jumps to the group end without composing anything.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The kind 1 instance is built with a null developerMode; it gets its flag from the
            // composer's remembered value, not from that field.
            AppTheme.apply(false, ComposableLambdas.remember(-1583337420, new SettingsHubContent(activity, preferences, null, 1),
                    composer), composer, 48);
            return Unit.INSTANCE;
        }
        // A remembered value other than Empty is reused. Otherwise rememberBooleanPreference reads
        // is_developer_mode, which defaults to false when the key is absent.
        Object remembered = composer.rememberedValue();
        MutableValue isDeveloperMode = (MutableValue) (remembered == ComposerInterface.Companion.Empty
                ? CanvasSaver.rememberBooleanPreference(preferences, "is_developer_mode", false, composer) : remembered);
        // PreferenceAction kind 5 gets the activity, the preferences and the same state that
        // Entries reads, so reloading the flag updates the list.
        Effects.disposable(activity, new PreferenceAction(activity, preferences, isDeveloperMode, 5), composer);
        // The one scrollBehavior feeds both the scaffold's nested-scroll modifier and the top bar
        // lambda, which ties content scrolling to the bar.
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(1470233513, new SettingsScreenLambda(14, scrollBehavior, activity), composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.remember(-421911014, new Entries(activity, isDeveloperMode), composer),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** The scaffold's content (given its padding): a column of the entries. */
    static final class Entries implements ActionFunction {
        final SettingsActivity activity;
        final MutableValue developerMode;

        Entries(SettingsActivity activity, MutableValue developerMode) {
            this.activity = activity;
            this.developerMode = developerMode;
        }

        @Override
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Read from the state, so setting the flag recomposes the list with or without the
            // developer entries.
            boolean developer = Boolean.TRUE.equals(developerMode.getValue());
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                // Without developer mode the count is 12, which drops the last two entries,
                // Developer options and Developer logs.
                int count = developer ? TITLES.length : DEVELOPER_ENTRIES;
                for (int i = 0; i < count; i++) {
                    // A per-iteration local, so each anonymous Invocable opens its own screen.
                    Class<?> screen = SCREENS[i];
                    ((Composer) c).startReplaceGroup(i);
                    new ComposeSwitchLambda(14, new ListItemArgs(TITLES[i], null, null, null, new Invocable() {
                        @Override
                        public Object invoke() {
                            activity.startActivity(new Intent(activity, screen));
                            return Unit.INSTANCE;
                        }
                    })).invoke(c, 0);
                    ((Composer) c).endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
