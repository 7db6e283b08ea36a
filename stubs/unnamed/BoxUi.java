// Stand-in for Compose foundation's Box under another name (its measure policy, and Box(modifier) without content).
package unnamed;

public class BoxUi {
    /**
     * Both arguments are dropped here; Compose's policy aligns the children by them.
     */
    public static BoxMeasurePolicy boxPolicy(BoxAlignment a0, boolean a1) {
        // Layout is not measured here: the policy is data on the node.
        return new BoxMeasurePolicy();
    }

    /**
     * Box(modifier) without content: a coloured dot (an indicator, a swatch); the node shows its background colour
     * as its value (#AARRGGBB), since colours are not drawn here.
     */
    public static void box(Modifier modifier, Object composer, int changed) {
        Long color = null;
        for (Object part : ModifierElement.of(modifier).elements()) {
            if (part instanceof BackgroundElement) {
                color = ((BackgroundElement) part).color;
            }
        }
        String value = color == null ? null : String.format("#%08X", color >>> 32);
        Nodes.emit(composer, "dot", node -> {
            node.setModifier(modifier);
            node.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
