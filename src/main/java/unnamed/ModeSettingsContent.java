/*
 * Draws the non-keyboard input surface inside a full-size box painted with the given background,
 * then a button row to close it or switch mode. The mode is read from inputModeState on every
 * composition. It selects touchpad or gamepad, and any other value gets the media keys, each
 * inside its own replace group. Close writes keyboardActiveState false, which returns the main
 * screen to its home page. The mode button hands LaunchModes.next's result to a PreferenceWriter
 * along with the guide's states.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * The main screen's full-screen surface for input modes 1 (touchpad), 2 (gamepad) and 4 (multimedia), on the
 * keyboard theme's background: the surface, and over it a bar with Close (back to the home page) and the mode
 * button (the next offered mode, as the keyboard's mode button).
 */
public final class ModeSettingsContent implements ComposeFunction {
    public final BluetoothHidController bluetoothController;
    public final MutableValueState keyboardActiveState;
    public final SharedPreferences preferences;
    public final MutableValueState modeCycleState;
    public final MutableValueState modeMenuState;
    public final StateSource inputModeState;
    public final BrushBase background;
    public final boolean connected;

    public ModeSettingsContent(BluetoothHidController bluetoothController, MutableValueState keyboardActiveState,
            SharedPreferences preferences, MutableValueState modeCycleState, MutableValueState modeMenuState,
            StateSource inputModeState, BrushBase background, boolean connected) {
        this.bluetoothController = bluetoothController;
        this.keyboardActiveState = keyboardActiveState;
        this.preferences = preferences;
        this.modeCycleState = modeCycleState;
        this.modeMenuState = modeMenuState;
        this.inputModeState = inputModeState;
        this.background = background;
        this.connected = connected;
    }

    /** The media keys the multimedia surface shows, in order. */
    static final List<ConsumerItem> MEDIA_KEYS = List.of(
            new ConsumerItem("Previous", new ImageVector("Filled.SkipPrevious"), ConsumerControl.PREVIOUS),
            new ConsumerItem("Play/Pause", new ImageVector("Filled.PlayArrow"), ConsumerControl.PLAY_PAUSE),
            new ConsumerItem("Next", new ImageVector("Filled.SkipNext"), ConsumerControl.NEXT),
            new ConsumerItem("Volume down", new ImageVector("Filled.VolumeDown"), ConsumerControl.VOLUME_DOWN),
            new ConsumerItem("Mute", new ImageVector("Filled.VolumeOff"), ConsumerControl.MUTE),
            new ConsumerItem("Volume up", new ImageVector("Filled.VolumeUp"), ConsumerControl.VOLUME_UP));

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The hosting Activity from the composition locals; the touchpad and gamepad surfaces are
        // given it.
        Activity activity = (Activity) c.consume(AndroidCompositionLocals_androidKt.b);
        // The controller is cast to the concrete service; any other implementation would throw
        // ClassCastException here.
        BluetoothHidService service = (BluetoothHidService) bluetoothController;
        int mode = ((IntState) inputModeState).getIntValue();
        // Fills the whole size and paints the background behind every surface.
        Object fill = androidx.compose.foundation.BackgroundAndClickableKt.a(androidx.compose.foundation.layout.SizeKt.e(EmptyModifier.INSTANCE), background, null, 6);
        Composables.container(c, "box", fill, null, true, null, (ComposeFunction) (cc, cch) -> {
            // One group per surface, so that what a surface remembers is not met by another.
            Composer sc = (Composer) cc;
            sc.startReplaceGroup(mode);
            if (mode == LaunchModes.TOUCHPAD.id) {
                touchpad(sc, activity, service);
            } else if (mode == LaunchModes.GAMEPAD.id) {
                GamepadSurface.show(activity, preferences, service, sc);
            } else {
                mediaKeys(sc, service);
            }
            sc.endReplaceGroup();
            Composables.container(cc, "row", null, null, true, null, (ComposeFunction) (bc, bch) -> {
                // Index 26 is Close: it only closes the surface and leaves the mode as it is.
                MainScreenContent.textButton(bc, 26, null, () -> {
                    keyboardActiveState.setValue(false);
                    return Unit.INSTANCE;
                });
                // The mode button names the mode (ScreenComposable2 27 is Multimedia's).
                ThreeArgFunction name = mode == LaunchModes.MULTIMEDIA.id ? new ScreenComposable2(27) : (scope, nc, nch) -> {
                    Composables.icon(nc, k70.X(), "Switch mode", null);
                    Composables.text(nc, LaunchModes.byId(mode).label, null);
                    return Unit.INSTANCE;
                };
                // The next mode is worked out from preferences and the current mode at tap time.
                // The writer is given the guide's states as well as the mode state.
                MainScreenContent.textButton(bc, 27, name, () -> new PreferenceWriter(preferences, (MutableStateRef) modeCycleState,
                        (MutableStateRef) modeMenuState, (IntStateRef) inputModeState, 0).i(LaunchModes.next(preferences, mode)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // The touchpad: the pad and its settings (touchpad_sensitivity, touchpad_scroll_sensitivity,
    // touchpad_vibration_enabled), kept in states remembered with it.
    private void touchpad(Composer c, Activity activity, BluetoothHidService service) {
        // Remembered inside the touchpad's replace group, so leaving touchpad mode and coming back
        // rereads the speeds and vibration from preferences.
        TouchpadState touchpad = (TouchpadState) MainScreenContent.remember(c, () -> new TouchpadState(preferences));
        ThemeSettingsScreen.show(service, MainScreenContent.action(() -> {
            // Toggles the dialog; it starts false, so the first tap opens it.
            touchpad.settingsOpen.setValue(!Boolean.TRUE.equals(touchpad.settingsOpen.getValue()));
            return Unit.INSTANCE;
        }), LaunchModes.TOUCHPAD.value, new TriggerVibrationFunction(0, touchpad.vibration, activity), preferences,
                Boolean.TRUE.equals(touchpad.settingsOpen.getValue()),
                touchpad.sensitivity.getFloatValue(), new TouchpadSensitivityAction(preferences, touchpad.sensitivity, touchpad.vibration, activity, 0),
                touchpad.scrollSensitivity.getFloatValue(), new TouchpadSensitivityAction(preferences, touchpad.scrollSensitivity, touchpad.vibration, activity, 1),
                Boolean.TRUE.equals(touchpad.vibration.getValue()), new ActionLambda2(preferences, touchpad.vibration, activity, 6), c, 0);
    }

    /** The touchpad's remembered states: its speeds, vibration on or off (on until set), the settings dialog shown. */
    static final class TouchpadState {
        final SnapshotFloatStateImpl sensitivity;
        final SnapshotFloatStateImpl scrollSensitivity;
        final MutableStateImpl vibration;
        final MutableStateImpl settingsOpen = new MutableStateImpl(false);

        TouchpadState(SharedPreferences preferences) {
            // A missing key falls back to ZoomSteps.DEFAULT for both speeds and to true for
            // vibration.
            sensitivity = new SnapshotFloatStateImpl(preferences.getFloat("touchpad_sensitivity", ZoomSteps.DEFAULT));
            scrollSensitivity = new SnapshotFloatStateImpl(preferences.getFloat("touchpad_scroll_sensitivity", ZoomSteps.DEFAULT));
            vibration = new MutableStateImpl(preferences.getBoolean("touchpad_vibration_enabled", true));
        }
    }

    /** The media keys by label; a tap sends the key's consumer control press, then its release, to the host. */
    private static void mediaKeys(Composer c, BluetoothHidService service) {
        // Keys appear in MEDIA_KEYS order, each group keyed by its control's ordinal so it keeps
        // its identity.
        for (ConsumerItem key : MEDIA_KEYS) {
            ConsumerControl control = key.control;
            c.startReplaceGroup(control.ordinal());
            // The click lambda captures this iteration's control, so each button sends its own
            // usage.
            Composables.container(c, "button", null, () -> service.keyboardSender.tapConsumer(control.usage), true, null,
                    (ComposeFunction) (kc, kch) -> {
                        Composables.icon(kc, key.getIcon(), null, null);
                        Composables.text(kc, key.getLabel(), null);
                        return Unit.INSTANCE;
                    });
            c.endReplaceGroup();
        }
    }
}
