/*
 * Writes kind == 3 into the state on each call, so kind 3 always sets true and every other kind,
 * not just 4, sets false.
 */
package unnamed;

/**
 * A click that sets a flag state, picked by kind: 3 opens (true), 4 closes (false); the developer options' mock
 * state menu opens and is dismissed with them.
 */
public final class StateToggleAction implements Invocable {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 3);
        return Unit.INSTANCE;
    }
}
