// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class HeaderContent {
    public HeaderContent(Context a0, StateSource a1, int a2) {
    }
    public HeaderContent() {
    }
}
