// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import android.view.*;
import java.util.*;

public class KeyEventHandler {
    public KeyEventHandler(KeyboardHandler a0, View a1, SettingsRepository a2, BluetoothHidController a3, Set a4, boolean a5, MutableValueState a6, MutableValueState a7, MutableValueState a8, MutableValueState a9, MutableValueState a10, StateSource a11, SharedPreferences a12, MutableValueState a13, MutableValueState a14, MutableValueState a15, MutableValueState a16, MutableValueState a17, MutableValueState a18) {
    }
    public KeyEventHandler() {
    }
}
