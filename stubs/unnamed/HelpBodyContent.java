// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import dev.ralvalix.bluke.*;

public class HelpBodyContent {
    public HelpBodyContent(boolean a0, HelpActivity a1, IntStateRef a2, int a3) {
    }
    public HelpBodyContent() {
    }
}
