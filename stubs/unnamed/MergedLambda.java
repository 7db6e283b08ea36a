// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import dev.ralvalix.bluke.*;

public class MergedLambda {
    public MergedLambda(int a0, l40 a1, LookAndFeelActivity a2) {
    }
    public MergedLambda() {
    }
}
