// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Material's ripple node: an IndicationNode.)
package unnamed;

public class RippleNode extends IndicationNode {
    public RippleNode(Dispatcher a0, boolean a1, float a2, ColorSource a3) {
    }
    public RippleNode() {
    }
}
