// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class SettingLambda {
    public SettingLambda(SharedPreferences a0, MutableStateFlow a1, int a2) {
    }
    public SettingLambda() {
    }
}
