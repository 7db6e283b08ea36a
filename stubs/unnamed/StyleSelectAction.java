// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class StyleSelectAction {
    public StyleSelectAction(String a0, SharedPreferences a1, MutableState a2, MutableState a3, int a4) {
    }
    public StyleSelectAction() {
    }
}
