/*
 * Each call builds a fresh controller, casting enabled to StateValue, and returns whatever that
 * controller's invoke returns for millis.
 */
package unnamed;

import android.content.Context;

/** triggerVibration (TriggerVibrationFunction's target): a one-shot vibration while enabled is on (VibrationController mode 0). */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static Object triggerVibration(WritableState enabled, Context context, long millis) {
        return new VibrationController(0, (StateValue) enabled, context).invoke(millis);
    }
}
