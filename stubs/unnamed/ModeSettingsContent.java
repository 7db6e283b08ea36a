// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class ModeSettingsContent {
    public ModeSettingsContent(BluetoothHidController a0, MutableValueState a1, SharedPreferences a2, MutableValueState a3, MutableValueState a4, StateSource a5, BrushBase a6, boolean a7) {
    }
    public ModeSettingsContent() {
    }
}
