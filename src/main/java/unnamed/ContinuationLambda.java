/*
 * Packs several small three-argument actions into one class, with actionType choosing which one
 * runs on the captured target. 0 cancels a cancel handle, using the first argument as the cause. 1
 * draws a rounded bordered card around card content. 2 clears a mutex's owner and unlocks it. Any
 * other value releases a permit holder. Each branch returns the unit result.
 */
package unnamed;

public final class ContinuationLambda implements ActionFunction {
    public final int actionType;
    public final Object target;

    /**
     * This constructor always selects action 2, with the mutex as the target.
     */
    public ContinuationLambda(SimpleMutex mutex, MutexWaiter waiter) {
        this.actionType = 2;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.actionType;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0 -> {
                ((CancelHandle) obj).cancel((Throwable) arg1);
                return unit;
            }
            case 1 -> {
                CardContent content = (CardContent) obj;
                PaddingScope paddingModifier = (PaddingScope) arg1;
                ComposerInterface c = (ComposerInterface) arg2;
                ((Integer) arg3).intValue();
                CompositionKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
                ComposerState composerState = (ComposerState) c;
                // The container colour is the theme's container colour at 0.96 alpha, while the
                // content colour is used unchanged. Both are read from the same colour composition
                // local.
                long containerColor = ColorMath.withAlpha(0.96F, ((AppColorScheme) composerState.read(colorsKey)).containerColor);
                long contentColor = ((AppColorScheme) composerState.read(colorsKey)).contentColor;
                BorderComposables.Border(null, CornerShapes.uniformCorners(18.0F), containerColor, contentColor, 0.0F, 8.0F, ComposableLambdas.create(977027281, new ComposeSwitchLambda(7, content), c), c, 12779520, 81);
                return unit;
            }
            case 2 -> {
                SimpleMutex mutex = (SimpleMutex) obj;
                // The owner slot is reset through the updater before unlock is called with a null
                // owner.
                SimpleMutex.OWNER_UPDATER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            default -> {
                ((PermitHolder) obj).release();
                return unit;
            }
        }
    }

    public ContinuationLambda(int actionType, Object arg) {
        this.actionType = actionType;
        this.target = arg;
    }
}
