// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import android.view.*;

public class InputModeLongClick {
    public InputModeLongClick(SharedPreferences a0, View a1, StateSource a2, MutableValueState a3, MutableValueState a4, MutableValueState a5) {
    }
    public InputModeLongClick() {
    }
}
