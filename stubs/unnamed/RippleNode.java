// Stand-in for Material's ripple node (minified): the IndicationNode that the ripple factory creates (bounded, radius, colour).
package unnamed;

public class RippleNode extends IndicationNode {
    /**
     * Ignores every argument; Material's ripple node keeps them to draw the ripple.
     */
    public RippleNode(Dispatcher a0, boolean a1, float a2, ColorSource a3) {
    }
    public RippleNode() {
    }
}
