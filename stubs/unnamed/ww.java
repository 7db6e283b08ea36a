// Stand-in for Compose's indication node (minified ww): the DelegatableNode an IndicationNodeFactory creates for a clickable.
package unnamed;

public class ww extends ModifierNodeBase {
}
