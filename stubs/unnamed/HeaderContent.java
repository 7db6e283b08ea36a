// Placeholder for the app's header content of the keyboard settings scaffold (typed from its callers: a Context, the
// page state and a kind; no job reaches it yet).
package unnamed;

import android.content.*;

public class HeaderContent {
    public HeaderContent(Context a0, StateSource a1, int a2) {
    }
    public HeaderContent() {
    }
}
