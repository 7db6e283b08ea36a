/*
 * Holds one or two state flows and, for kind 6, writes false into the first. Every other kind
 * throws, and second is only stored here.
 */
package unnamed;

/**
 * Merged actions on states, by kind: 6 is the keyboard's exit (the keyboard state turns off). Kind 9 (the
 * semantics primary action of PreferenceAction) is reached by no job yet.
 */
public final class StateAction implements Action {
    public final int kind;
    public final MutableStateFlow state;
    public final MutableStateFlow second;

    public StateAction(MutableValueState state, int kind) {
        this.kind = kind;
        this.state = state;
        // With the one-state constructor, second is always null.
        this.second = null;
    }

    public StateAction(int kind, MutableValue state, MutableValue second) {
        this.kind = kind;
        this.state = (MutableStateFlow) state;
        this.second = (MutableStateFlow) second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Any kind but 6, including 9, ends in UnsupportedOperationException rather than
        // returning.
        throw new UnsupportedOperationException();
    }
}
