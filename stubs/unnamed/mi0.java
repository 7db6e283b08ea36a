// Stand-in for Compose foundation's IndicationNodeFactory (minified mi0): a(interactionSource) creates the indication node.
package unnamed;

public class mi0 {
    public ww a(m01 a0) {
        throw new UnsupportedOperationException();
    }
}
