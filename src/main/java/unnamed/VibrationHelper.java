package unnamed;

import android.content.Context;

/** triggerVibration (TriggerVibrationFunction's target): Haptics.vibrate under the name the main screen gives it. */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static Object triggerVibration(WritableState enabled, Context context, long millis) {
        return Haptics.vibrate(enabled, context, millis);
    }
}
