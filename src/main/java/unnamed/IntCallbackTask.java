package unnamed;

public final class IntCallbackTask implements Invocable {
    public final int value;
    public final int mode;
    public final OneArgFunction callback;

    /**
     * The first argument is the value and the second the mode.
     */
    public IntCallbackTask(int i, int i2, OneArgFunction callback) {
        this.mode = i2;
        this.callback = callback;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        KotlinUnit unit = KotlinUnit.a;
        int i2 = this.value;
        OneArgFunction callback = this.callback;
        // Every mode passes the stored value to the callback.
        switch (i) {
            case 0:
                callback.i(i2);
                break;
            default:
                callback.i(i2);
                break;
        }
        // Returns KotlinUnit.a for every mode, never a result from the callback.
        return unit;
    }
}
