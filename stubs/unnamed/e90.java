// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose foundation's FocusableNode: a modifier node.)
package unnamed;

import dev.ralvalix.bluke.*;

public class e90 extends ModifierNodeBase {
    public e90(m01 a0) {
    }
    public e90() {
    }
    public Object I(bm1 a0) {
        throw new UnsupportedOperationException();
    }
    public Object K0(m01 a0) {
        throw new UnsupportedOperationException();
    }
    public Object R(y80 a0) {
        throw new UnsupportedOperationException();
    }
}
