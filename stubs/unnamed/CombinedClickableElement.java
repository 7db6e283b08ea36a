// Stand-in for Compose foundation's CombinedClickableElement (Modifier.combinedClickable): like ClickableElement,
// with a long click. On a node of the screen tree it is the node's click and long-click actions (while enabled).
package unnamed;

public class CombinedClickableElement extends ModifierElement implements NodeModifier {
    public final Dispatcher interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Invocable onClick;
    public final String onLongClickLabel;
    public final Invocable onLongClick;

    public CombinedClickableElement(Dispatcher interactionSource, Object indication, boolean enabled, String onClickLabel,
            Invocable onClick, String onLongClickLabel, Invocable onLongClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(ScreenNode node) {
        // The labels, indication and interaction source are not applied here, while Compose's
        // combinedClickable puts the labels in semantics and emits press interactions.
        if (!enabled) {
            node.setEnabled(false);
            return;
        }
        node.setOnClick(() -> {
            onClick.invoke();
            return null;
        });
        if (onLongClick != null) {
            node.setOnLongClick(() -> {
                onLongClick.invoke();
                return null;
            });
        }
    }

    @Override
    public String toString() {
        return "combinedClickable" + (enabled ? "" : "(disabled)");
    }
}
