// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class ThemeSettingsScreen {
    public static Object show(BluetoothHidService a0, Invocable a1, int a2, Animator a3, SharedPreferences a4, boolean a5, float a6, Invocable a7, float a8, Invocable a9, boolean a10, Invocable a11, ComposerInterface a12, int a13) {
        throw new UnsupportedOperationException();
    }
}
