// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import dev.ralvalix.bluke.*;

public class AboutContent {
    public AboutContent(AboutActivity a0, String a1, int a2) {
    }
    public AboutContent() {
    }
}
