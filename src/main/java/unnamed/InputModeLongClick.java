package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/**
 * The input-mode button's tap: the next input surface among those offered (SettingsCycleAction's launch-mode
 * step: LaunchModes.available, the Quick cycle picks), saved as launch_mode; the main screen then shows it. The
 * mode menu closes; a haptic tick when haptics are on (hapticsState).
 */
public final class InputModeLongClick implements Action {
    public final SharedPreferences preferences;
    public final View view;
    public final StateSource inputModeState;
    public final MutableValueState modeCycleState;
    public final MutableValueState modeMenuState;
    public final MutableValueState hapticsState;

    public InputModeLongClick(SharedPreferences preferences, View view, StateSource inputModeState, MutableValueState modeCycleState,
            MutableValueState modeMenuState, MutableValueState hapticsState) {
        this.preferences = preferences;
        this.view = view;
        this.inputModeState = inputModeState;
        this.modeCycleState = modeCycleState;
        this.modeMenuState = modeMenuState;
        this.hapticsState = hapticsState;
    }

    @Override
    public Object invoke() {
        modeMenuState.setValue(Boolean.FALSE);
        return new SettingsCycleAction(preferences, view, (IntStateRef) inputModeState, hapticsState).invoke();
    }
}
