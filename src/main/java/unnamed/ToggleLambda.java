/*
 * Handles an integer from a callback by updating a shared int state, passing true to onEnabled,
 * and passing 15L to onTimeout. Branches 0 and 1 store the value and call onTimeout only when that
 * value is non-zero. Any other branch sets the bit at that index in the stored mask and always
 * calls onTimeout.
 */
package unnamed;

public final class ToggleLambda implements OneArgFunction {
    public final int branch;
    public final OneArgFunction onEnabled;
    public final OneArgFunction onTimeout;
    public final MutableIntStateType state;

    public ToggleLambda(OneArgFunction onEnabled, OneArgFunction onTimeout, MutableIntStateType state, int i) {
        this.branch = i;
        this.onEnabled = onEnabled;
        this.onTimeout = onTimeout;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        int value = (Integer) obj;
        switch (this.branch) {
            case 0:
                ((SnapshotMutableIntState) this.state).i(value);
                this.onEnabled.i(Boolean.TRUE);
                if (value != 0) {
                    this.onTimeout.i(15L);
                }
                return KotlinUnit.a;
            case 1:
                ((SnapshotMutableIntState) this.state).i(value);
                this.onEnabled.i(Boolean.TRUE);
                if (value != 0) {
                    this.onTimeout.i(15L);
                }
                return KotlinUnit.a;
            default:
                // sets the bit at the given index in the stored mask
                SnapshotMutableIntState mask = (SnapshotMutableIntState) this.state;
                // Example: mask 0b0101 with value 1 gives 0b0111; Java uses only the low five bits
                // of the shift count, so a value of 33 sets the same bit as 1.
                mask.i(1 << value | mask.h());
                this.onEnabled.i(Boolean.TRUE);
                this.onTimeout.i(15L);
                return KotlinUnit.a;
        }
    }
}
