// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): the interaction source, the indication,
// enabled, the click label, the role and onClick. On a node of the screen tree it is the node's click action (while
// enabled).
package unnamed;

public class ClickableElement extends ModifierElement implements NodeModifier {
    public final Dispatcher interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Invocable onClick;

    public ClickableElement(Dispatcher interactionSource, Object indication, boolean enabled, String onClickLabel, Role role,
            Invocable onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ScreenNode node) {
        // The label, role, indication and interaction source are not applied here, while Compose's
        // clickable puts the label and role in semantics and emits press interactions.
        if (enabled) {
            node.setOnClick(() -> {
                onClick.invoke();
                return null;
            });
        } else {
            node.setEnabled(false);
        }
    }

    @Override
    public String toString() {
        return "clickable" + (enabled ? "" : "(disabled)");
    }
}
