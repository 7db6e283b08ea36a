// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import dev.ralvalix.bluke.*;

public class ControllerSettingsContent {
    public ControllerSettingsContent(SharedPreferences a0, ControllerSettingsActivity a1, int a2) {
    }
    public ControllerSettingsContent() {
    }
}
