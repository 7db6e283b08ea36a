// Stand-in for Compose foundation's IndicationNodeFactory (minified): an indication that makes a modifier node for
// an interaction source. `instance` is the default indication (LocalIndication's default), whose node draws
// nothing here.
package unnamed;

public interface IndicationFactory extends InteractionSource {
    /**
     * This node draws nothing; Compose's default indication shades content while pressed.
     */
    IndicationFactory instance = dispatcher -> new IndicationNode();

    IndicationNode createNode(Dispatcher dispatcher);
}
