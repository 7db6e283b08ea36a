// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import dev.ralvalix.bluke.*;

public class BehaviorContent {
    public BehaviorContent(SharedPreferences a0, BehaviorActivity a1, int a2) {
    }
    public BehaviorContent() {
    }
}
