// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import dev.ralvalix.bluke.*;

public class DeveloperOptionsContent {
    public DeveloperOptionsContent(DeveloperOptionsActivity a0, int a1) {
    }
    public DeveloperOptionsContent() {
    }
}
