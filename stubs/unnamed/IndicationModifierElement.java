// Stand-in for Compose foundation's IndicationModifierElement (Modifier.indication): the interaction source and the
// indication shown for it. Drawing is not rebuilt, so it is data on the node.
package unnamed;

public class IndicationModifierElement extends ModifierElement {
    public final Dispatcher interactionSource;
    public final InteractionSource indication;

    public IndicationModifierElement(Dispatcher interactionSource, InteractionSource indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public String toString() {
        return "indication";
    }
}
