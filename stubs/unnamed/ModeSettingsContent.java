// Placeholder for the app's keyboard-settings mode section, a composable lambda of KeyboardSettingsScreen (typed from its callers; no job reaches it yet, so its bodies throw).
package unnamed;

import android.content.*;

public class ModeSettingsContent {
    public ModeSettingsContent(BluetoothHidController a0, MutableValueState a1, SharedPreferences a2, MutableValueState a3, MutableValueState a4, StateSource a5, BrushBase a6, boolean a7) {
    }
    public ModeSettingsContent() {
    }
}
