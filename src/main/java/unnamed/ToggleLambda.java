package unnamed;

public final class ToggleLambda implements ja0 {
    public final int branch;
    public final ja0 onEnabled;
    public final ja0 onTimeout;
    public final l01 state;

    public ToggleLambda(ja0 onEnabled, ja0 onTimeout, l01 state, int i) {
        this.branch = i;
        this.onEnabled = onEnabled;
        this.onTimeout = onTimeout;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        int value = (Integer) obj;
        // Branches 0 and 1 do the same work.
        switch (this.branch) {
            case 0:
                ((dr1) this.state).i(value);
                this.onEnabled.i(Boolean.TRUE);
                // A zero value skips onTimeout.
                if (value != 0) {
                    this.onTimeout.i(15L);
                }
                return p32.a;
            case 1:
                ((dr1) this.state).i(value);
                this.onEnabled.i(Boolean.TRUE);
                if (value != 0) {
                    this.onTimeout.i(15L);
                }
                return p32.a;
            default:
                // sets the bit at the given index in the stored mask
                dr1 mask = (dr1) this.state;
                // value must be 0 to 31: Java uses only the low five bits of a shift count, so 32
                // sets bit 0.
                mask.i(1 << value | mask.h());
                this.onEnabled.i(Boolean.TRUE);
                // Unlike branches 0 and 1, this always calls onTimeout.
                this.onTimeout.i(15L);
                return p32.a;
        }
    }
}
