// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class KeySoundLongClick {
    public KeySoundLongClick(SharedPreferences a0, Context a1, SettingsRepository a2, MutableValueState a3, MutableValueState a4) {
    }
    public KeySoundLongClick() {
    }
}
