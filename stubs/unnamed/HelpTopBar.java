// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import dev.ralvalix.bluke.*;

public class HelpTopBar {
    public HelpTopBar(ScrollBehavior a0, boolean a1, HelpActivity a2, IntStateRef a3) {
    }
    public HelpTopBar() {
    }
}
