/*
 * Draws one touchpad screen inside a restartable composition group. When the composer says the
 * body must run, it emits the pad node, then the settings icon button, then the settings dialog
 * content, in that order; otherwise it skips the whole group. Afterwards it stores a restart block
 * holding every argument it was called with, so the group can be run again on its own. The caller
 * owns all the state: settings visibility, both speeds and vibration come in as values, each with
 * its callback.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;

/**
 * The touchpad surface of the main screen: the pad (named by its launch mode's label), whose pointer input is
 * TouchpadGestures at the pointer and scroll speeds (restarted when either changes), the "Touchpad settings" button
 * and the settings dialog (ContentBuilder) while settingsOpen.
 */
public final class ThemeSettingsScreen {
    private ThemeSettingsScreen() {
    }

    public static Object show(BluetoothHidService service, Invocable onToggleSettings, int mode, Animator haptic,
            SharedPreferences preferences, boolean settingsOpen, float sensitivity, Invocable onSensitivitySet,
            float scrollSensitivity, Invocable onScrollSensitivitySet, boolean vibration, Invocable onVibrationToggle,
            ComposerInterface composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1826453190);
        // Only bit 0 of changed goes to shouldExecute; when it says no, nothing is emitted and the
        // output already composed stays as it is.
        if (c.shouldExecute(changed & 1, true)) {
            // A new TouchpadGestures is built on every run, but only the two speeds are given as
            // keys.
            Modifier pad = PointerInput.pointerInput(null, Arrays.asList(sensitivity, scrollSensitivity),
                    new TouchpadGestures(service, sensitivity, scrollSensitivity, haptic));
            Nodes.emit(c, "touchpad", node -> {
                node.setText(LaunchModes.byId(mode).label);
                node.setModifier(pad);
                return kotlin.Unit.INSTANCE;
            }, null);
            IconButtons.iconButton(onToggleSettings, null, true, null, null,
                    (ComposeFunction) (ic, ich) -> {
                        Composables.icon(ic, "Tune", "Touchpad settings", null);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            ContentBuilder.build(service, onToggleSettings, onToggleSettings, settingsOpen, sensitivity, onSensitivitySet,
                    scrollSensitivity, onScrollSensitivitySet, vibration, onVibrationToggle, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        // A null scope means the group cannot be restarted, so no block is stored.
        if (scope != null) {
            scope.block = new ThemeSettingsContent(service, onToggleSettings, mode, haptic, preferences, settingsOpen,
                    sensitivity, onSensitivitySet, scrollSensitivity, onScrollSensitivitySet, vibration, onVibrationToggle,
                    changed);
        }
        return Unit.INSTANCE;
    }
}
