// Stand-in for Compose foundation's indication node (a DelegatableNode that draws an indication); drawing is not
// rebuilt, so it is a plain modifier node.
package unnamed;

public class IndicationNode extends ModifierNodeBase {
}
