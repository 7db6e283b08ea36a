// Placeholder for the app's keyboard settings content, a composable lambda of KeyboardSettingsScreen (typed from its callers; no job reaches it yet).
package unnamed;

import android.content.*;
import android.view.*;
import java.util.*;

public class SettingsContent {
    public SettingsContent(ConfigHost a0, KeyboardDelegate a1, BluetoothHidController a2, MutableValueState a3, boolean a4, MutableValueState a5, boolean a6, Context a7, SharedPreferences a8, String a9, List a10, List a11, StateSource a12, MutableValueState a13, MutableValueState a14, MutableValueState a15, StateSource a16, View a17, MutableValueState a18, MutableValueState a19, MutableValueState a20) {
    }
    public SettingsContent() {
    }
}
