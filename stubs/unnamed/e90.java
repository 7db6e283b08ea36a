// Stand-in for Compose foundation's FocusableNode (minified e90): a modifier node with semantics, focus and interaction source, kept by PressableNode.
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
