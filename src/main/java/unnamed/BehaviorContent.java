/*
 * Builds the Behavior settings screen in two passes. Kind 0 only wraps a kind 1 copy in the app
 * theme. Kind 1 remembers one state per option and passes them to a scaffold whose body draws
 * three switch rows and a radio group. The switch states come from CanvasSaver's preference-backed
 * helper. The lock sync state is a plain state seeded from lockSyncMode and written back by each
 * radio row's click. Because all states are remembered, the screen shows the saved values on first
 * composition and its own edits afterwards.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.BehaviorActivity;

/**
 * The Behavior screen, picked by kind: 0 wraps it in AppTheme, any other builds its scaffold (the top bar and the
 * options). Its options are the behaviour preferences that the app reads (PreferenceSyncObserver reloads them on
 * every resume) and that no other screen sets: the device list filters hide_unknown (default off),
 * hide_unsupported (on) and show_mac (off), lock_sync_mode ("host": the lock keys follow the host's LED report;
 * "local": the phone keeps them itself). Each change is written to "app_prefs" at once.
 */
public final class BehaviorContent implements ComposeFunction {
    /** lock_sync_mode values and their labels. */
    static final String[] LOCK_SYNC_MODES = {"host", "local"};
    static final String[] LOCK_SYNC_LABELS = {"Follow the host's lock lights", "Keep lock keys on this phone"};
    /** key_sensitivity's default, as PreferenceSyncObserver reads it. */
    static final float SENSITIVITY_DEFAULT = 6.0F;

    public final SharedPreferences preferences;
    public final BehaviorActivity activity;
    public final int kind;

    public BehaviorContent(SharedPreferences preferences, BehaviorActivity activity, int kind) {
        this.preferences = preferences;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            AppTheme.apply(false, ComposableLambdas.remember(-1177209214, new BehaviorContent(preferences, activity, 1), composer),
                    composer, 48);
            return Unit.INSTANCE;
        }
        Object empty = ComposerInterface.Companion.Empty;
        // The remembered slots are read in this order on every pass.
        Object remembered = composer.rememberedValue();
        // On the first pass the state comes from CanvasSaver's helper with the given default; on
        // later passes the slot's value is reused.
        MutableValue hideUnknown = (MutableValue) (remembered == empty
                ? CanvasSaver.rememberBooleanPreference(preferences, "hide_unknown", false, composer) : remembered);
        remembered = composer.rememberedValue();
        MutableValue hideUnsupported = (MutableValue) (remembered == empty
                ? CanvasSaver.rememberBooleanPreference(preferences, "hide_unsupported", true, composer) : remembered);
        remembered = composer.rememberedValue();
        MutableValue showMac = (MutableValue) (remembered == empty
                ? CanvasSaver.rememberBooleanPreference(preferences, "show_mac", false, composer) : remembered);
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            // lock_sync_mode is read only once here; afterwards its state changes only through the
            // radio rows.
            remembered = new MutableStateImpl(lockSyncMode(preferences));
            composer.updateRememberedValue(remembered);
        }
        MutableValue lockSync = (MutableValue) remembered;
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(-1048117395, new SettingsScreenLambda(1, scrollBehavior, activity), composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.remember(1602330718, new Options(preferences, hideUnknown, hideUnsupported, showMac, lockSync),
                        composer),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** The saved lock_sync_mode; "host" when absent, null or not one of the modes. */
    static String lockSyncMode(SharedPreferences preferences) {
        // Example: a saved "auto" and an absent key both end as "host". A known value is returned
        // as the array's own string.
        String mode = preferences.getString("lock_sync_mode", "host");
        for (String known : LOCK_SYNC_MODES) {
            if (known.equals(mode)) {
                return known;
            }
        }
        return "host";
    }

    /** The scaffold's content (given its padding): the options in a column. */
    static final class Options implements ActionFunction {
        final SharedPreferences preferences;
        final MutableValue hideUnknown;
        final MutableValue hideUnsupported;
        final MutableValue showMac;
        final MutableValue lockSync;

        Options(SharedPreferences preferences, MutableValue hideUnknown, MutableValue hideUnsupported, MutableValue showMac,
                MutableValue lockSync) {
            this.preferences = preferences;
            this.hideUnknown = hideUnknown;
            this.hideUnsupported = hideUnsupported;
            this.showMac = showMac;
            this.lockSync = lockSync;
        }

        @Override
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                Composables.text(c, "Device list", null);
                switchRow(c, "Hide unknown devices", hideUnknown, SettingLambda.ROW_HIDE_UNKNOWN, 2);
                switchRow(c, "Hide unsupported devices", hideUnsupported, SettingLambda.ROW_HIDE_UNSUPPORTED, 3);
                switchRow(c, "Show MAC addresses", showMac, SettingLambda.ROW_SHOW_MAC, 4);

                Composables.text(c, "Lock keys", null);
                String mode = (String) lockSync.getValue();
                for (int i = 0; i < LOCK_SYNC_MODES.length; i++) {
                    String choice = LOCK_SYNC_MODES[i];
                    // Each row captures its own choice. A click saves that mode, then sets the
                    // state, which recomposes the group with the new row selected.
                    KeyboardSettingsContent.radioRow(c, LOCK_SYNC_LABELS[i], choice.equals(mode), () -> {
                        preferences.edit().putString("lock_sync_mode", choice).apply();
                        lockSync.setValue(choice);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        /** A switch row (LookAndFeelContent.switchRow) of these options' preferences. */
        private void switchRow(Object composer, String label, MutableValue state, int rowClassId, int id) {
            // The preferences passed are always this screen's, so every switch writes to the same
            // app_prefs file.
            LookAndFeelContent.switchRow(composer, preferences, label, state, rowClassId, id, true);
        }
    }
}
