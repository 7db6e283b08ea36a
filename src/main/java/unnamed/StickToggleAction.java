/*
 * Flips a stick button by reporting the negation of the held value captured when the action was
 * built.
 */
package unnamed;

/**
 * The click of a gamepad stick button (L3/R3): toggles it by calling onPress with the opposite of
 * the held state it was built with. kind tells the merged lambdas apart.
 */
public final class StickToggleAction implements Action {
    public final UnaryFunction onPress;
    public final boolean held;
    public final int kind;

    public StickToggleAction(UnaryFunction onPress, boolean held, int kind) {
        this.onPress = onPress;
        this.held = held;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // held is fixed at construction, so an instance built with false sends true on every click
        // until a new action replaces it.
        onPress.invoke(!held);
        return Unit.INSTANCE;
    }
}
