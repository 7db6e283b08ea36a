/*
 * Function object that forwards a numeric argument to VibrationHelper.triggerVibration together
 * with a stored state and an Android Context.
 */
package unnamed;

import android.content.Context;

public final class TriggerVibrationFunction extends TaskBase implements UnaryFunction {
    public final int mode;
    public final WritableState state;
    public final Context context;

    public TriggerVibrationFunction(int mode, WritableState state, Context context) {
        // The superclass receives the owner class, the name triggerVibration and its JVM
        // signature. state and context are stored for any mode value.
        super(1, MediaPresentationViewKt.class, "triggerVibration", "MediaPresentationView$triggerVibration(Landroidx/compose/runtime/MutableState;Landroid/content/Context;J)V", 0);
        this.mode = mode;
        switch (mode) {
            case 1:
            default:
                this.state = state;
                this.context = context;
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Object unit = UnitResult.INSTANCE;
        Context context = this.context;
        WritableState state = this.state;
        // Both branches make the same call, so mode does not change the result. value must be a
        // Number and is narrowed to long; for example, a Double 2.7 becomes 2.
        switch (mode) {
            case 0:
                VibrationHelper.triggerVibration(state, context, ((Number) value).longValue());
                return unit;
            default:
                VibrationHelper.triggerVibration(state, context, ((Number) value).longValue());
                return unit;
        }
    }
}
