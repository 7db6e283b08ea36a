// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import dev.ralvalix.bluke.*;

public class KeyboardLayoutsContent {
    public KeyboardLayoutsContent(SharedPreferences a0, KeyboardLayoutsActivity a1, int a2) {
    }
    public KeyboardLayoutsContent() {
    }
}
