// Stand-in for Compose foundation's IndicationNodeFactory: a(interactionSource) creates the indication node.
package unnamed;

public class IndicationNodeFactoryBase {
    public IndicationModifierNode a(InteractionSourceImpl a0) {
        // Throws here, while Compose's factory returns a new node.
        throw new UnsupportedOperationException();
    }
}
