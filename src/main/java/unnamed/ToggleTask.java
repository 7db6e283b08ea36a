/*
 * A task that advances a value held in a state flow and then calls delay on the Animator. Modes 0
 * and 1 flip a Boolean and delay 30. Every other mode steps an InputMode to its next entry and
 * delays 15.
 */
package unnamed;

public final class ToggleTask implements Invocable {
    public final int mode;
    public final Animator delayer;
    public final MutableStateFlow state;

    public ToggleTask(Animator delayer, MutableStateFlow state, int mode) {
        this.mode = mode;
        this.delayer = delayer;
        this.state = state;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow state = this.state;
        Animator delayer = this.delayer;
        switch (mode) {
            // Modes 0 and 1 run identical code.
            case 0:
                {
                    // The state must hold a non-null Boolean; unboxing null throws.
                    state.setValue(!(Boolean) state.getValue());
                    delayer.delay(30L);
                    return unit;
                }
            case 1:
                {
                    state.setValue(!(Boolean) state.getValue());
                    delayer.delay(30L);
                    return unit;
                }
            default:
                {
                    int next = ((InputMode) state.getValue()).ordinal() + 1;
                    EnumEntries entries = InputMode.entries;
                    // The modulo wraps past the last entry: with three entries, ordinal 2 moves to
                    // 0.
                    state.setValue((InputMode) entries.get(next % entries.values.length));
                    delayer.delay(15L);
                    return unit;
                }
        }
    }
}
