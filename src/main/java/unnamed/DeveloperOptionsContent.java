/*
 * Kind 0 wraps a second instance of this class, built with kind 1, in AppTheme, so the theme
 * surrounds everything. Kind 1 reads app_prefs and remembers five boolean flags bound to their
 * keys. It then builds a scaffold with SettingsScreenLambda 4 as the top bar and Options as the
 * body. Options receives the very state objects created here, so a switch that writes a flag
 * changes what the next pass reads. The rememberFlag calls must keep their order because each one
 * takes the composer's next remembered slot.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.DeveloperOptionsActivity;

/**
 * The Developer options screen, picked by kind: 0 wraps it in AppTheme, any other builds its scaffold (the top bar
 * and the options). The options: the warning card; the developer-mode switch (PreferenceAction 1: turning it off
 * clears every mock flag and leaves the screen); the mock state picker (SettingsLambda 0: None, Bluetooth Disabled,
 * Device Unsupported or HID Unsupported, kept in mock_bt_disabled / mock_device_unsupported / mock_hid_unsupported,
 * which the HID service's compatibility check reads); and the switches for the mock flags that the main screen reads
 * on start (mock_gamepad_guide, mock_troubleshooting_nudge: PreferenceInitializer 0).
 */
public final class DeveloperOptionsContent implements ComposeFunction {
    public final DeveloperOptionsActivity activity;
    public final int kind;

    public DeveloperOptionsContent(DeveloperOptionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A skipped pass returns before kind is checked, so neither the theme nor the scaffold is
        // rebuilt.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 builds the scaffold. AppTheme.apply composes the kind-1 instance
        // as its content.
        if (kind == 0) {
            AppTheme.apply(false, ComposableLambdas.remember(1590465716, new DeveloperOptionsContent(activity, 1), composer),
                    composer, 48);
            return Unit.INSTANCE;
        }
        // Mode 0 is MODE_PRIVATE. This is the same file DeveloperLogs reads dev_auto_save_logs
        // from.
        SharedPreferences preferences = activity.getSharedPreferences("app_prefs", 0);
        // The remembered slots are read in this order on every pass.
        MutableStateImpl developerMode = rememberFlag(composer, preferences, "is_developer_mode");
        MutableStateImpl bluetoothDisabled = rememberFlag(composer, preferences, "mock_bt_disabled");
        MutableStateImpl deviceUnsupported = rememberFlag(composer, preferences, "mock_device_unsupported");
        MutableStateImpl gamepadGuide = rememberFlag(composer, preferences, "mock_gamepad_guide");
        MutableStateImpl troubleshootingNudge = rememberFlag(composer, preferences, "mock_troubleshooting_nudge");
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        // The nested-scroll modifier links the scaffold's scrolling to the top bar's scroll
        // behavior, so the bar can react while the options scroll.
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(-1412718627, new SettingsScreenLambda(4, scrollBehavior, activity), composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.remember(408215950, new Options(activity, preferences, developerMode, bluetoothDisabled,
                        deviceUnsupported, gamepadGuide, troubleshootingNudge), composer),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /**
     * rememberedValue is read first, so each call uses one slot. If the slot is Empty, a state is
     * built from the stored key, with false as the default. Otherwise the slot's own object is
     * returned unchanged. For example, on the first pass is_developer_mode is read from
     * preferences; on later passes the object found in that slot is returned as is.
     */
    private static MutableStateImpl rememberFlag(Composer composer, SharedPreferences preferences, String key) {
        Object remembered = composer.rememberedValue();
        return (MutableStateImpl) (remembered == ComposerInterface.Companion.Empty
                ? CanvasSaver.rememberBooleanPreference(preferences, key, false, composer) : remembered);
    }

    /** The scaffold's content (given its padding): the options in a column. */
    static final class Options implements ActionFunction {
        final DeveloperOptionsActivity activity;
        final SharedPreferences preferences;
        final MutableStateImpl developerMode;
        final MutableStateImpl bluetoothDisabled;
        final MutableStateImpl deviceUnsupported;
        final MutableStateImpl gamepadGuide;
        final MutableStateImpl troubleshootingNudge;

        Options(DeveloperOptionsActivity activity, SharedPreferences preferences, MutableStateImpl developerMode,
                MutableStateImpl bluetoothDisabled, MutableStateImpl deviceUnsupported, MutableStateImpl gamepadGuide,
                MutableStateImpl troubleshootingNudge) {
            this.activity = activity;
            this.preferences = preferences;
            this.developerMode = developerMode;
            this.bluetoothDisabled = bluetoothDisabled;
            this.deviceUnsupported = deviceUnsupported;
            this.gamepadGuide = gamepadGuide;
            this.troubleshootingNudge = troubleshootingNudge;
        }

        @Override
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Only changed = 0x80, with bit 0 clear, lets this body skip. Any other combination
            // runs it.
            if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                Composables.container(c, "card", null, null, true, new ColumnScopeImpl(),
                        ComposableLambdas.remember(-1906233118, new ScreenComposable2(0), c));
                // It gets the activity rather than a plain context so that, when switched off, it
                // can also leave the screen.
                PreferenceAction developerSwitch = new PreferenceAction(activity, preferences, developerMode, 1);
                switchRow(c, "Developer mode", developerMode, developerSwitch);
                Composables.text(c, "Mock state", null);
                // SettingsLambda is called directly with changed 0, so its content composes right
                // here in this column.
                new SettingsLambda(preferences, bluetoothDisabled, deviceUnsupported, 0).invoke(c, 0);
                LookAndFeelContent.switchRow(c, preferences, "Mock gamepad guide", gamepadGuide,
                        SettingLambda.ROW_MOCK_GAMEPAD_GUIDE, 6, true);
                LookAndFeelContent.switchRow(c, preferences, "Mock troubleshooting nudge", troubleshootingNudge,
                        SettingLambda.ROW_MOCK_TROUBLESHOOTING_NUDGE, 7, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        /** A switch row: its label and a switch; a click on the row flips it. */
        private static void switchRow(Object composer, String label, MutableStateImpl state,
                kotlin.jvm.functions.Function1<Object, Object> onCheckedChange) {
            // Anything but Boolean.TRUE, including null, counts as off.
            boolean on = Boolean.TRUE.equals(state.getValue());
            // The row click and the switch both call onCheckedChange. The row passes the opposite
            // of the value read on this pass; the switch passes whatever value it reports.
            LookAndFeelContent.row(composer, label, null, () -> onCheckedChange.invoke(!on), true, (ComposeFunction) (rc, rch) -> {
                androidx.compose.material3.SwitchKt.a(on, onCheckedChange::invoke, null, true, null, (ComposerInterface) rc, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
