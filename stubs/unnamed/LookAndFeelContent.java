// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import dev.ralvalix.bluke.*;

public class LookAndFeelContent {
    public LookAndFeelContent(LookAndFeelActivity a0, g11 a1, SharedPreferences a2, IntStateRef a3, g11 a4, g11 a5, IntStateRef a6, g11 a7, g11 a8) {
    }
    public LookAndFeelContent() {
    }
}
