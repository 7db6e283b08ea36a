/*
 * A composable lambda that replays ContentBuilder.build with a captured service, five actions, two
 * flags, two floats and the original change bits. The composer supplies itself and an integer; the
 * integer is read but does not affect the call, and the unit value is returned once the content
 * has been built.
 */
package unnamed;

public final class ComposeContent implements ComposeFunction {

    public final BluetoothHidService this$0;
    public final Invocable arg$0;
    public final Invocable arg$1;
    public final boolean arg$2;
    public final float arg$3;
    public final Invocable arg$4;
    public final float arg$5;
    public final Invocable arg$6;
    public final boolean arg$7;
    public final Invocable arg$8;
    /**
     * Change bits from the original call, reused on every replay instead of being taken from the
     * new integer argument.
     */
    public final int $$changed;

    public ComposeContent(BluetoothHidService bluetoothHidService, Invocable firstAction, Invocable secondAction, boolean firstFlag, float firstValue, Invocable thirdAction, float secondValue, Invocable fourthAction, boolean secondFlag, Invocable fifthAction, int changed) {
        this.this$0 = bluetoothHidService;
        this.arg$0 = firstAction;
        this.arg$1 = secondAction;
        this.arg$2 = firstFlag;
        this.arg$3 = firstValue;
        this.arg$4 = thirdAction;
        this.arg$5 = secondValue;
        this.arg$6 = fourthAction;
        this.arg$7 = secondFlag;
        this.arg$8 = fifthAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerInterface composerInterface = (ComposerInterface) composer;
        ((Integer) num).intValue();
        // Forces the recompose flag on top of the captured change bits
        int flags = ChangedFlags.update(this.$$changed | 1);
        ContentBuilder.build(this.this$0, this.arg$0, this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, composerInterface, flags);
        return UnitValue.INSTANCE;
    }

}
