// Stand-in for Compose's indication node: the DelegatableNode an IndicationNodeFactory creates for a clickable.
package unnamed;

public class IndicationModifierNode extends ModifierNodeBase {
}
