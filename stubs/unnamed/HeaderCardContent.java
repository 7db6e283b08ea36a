// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class HeaderCardContent {
    public HeaderCardContent(Context a0, int a1) {
    }
    public HeaderCardContent() {
    }
}
