// The app's haptic helper (MediaPresentationView.triggerVibration, called under this name): a one-shot vibration of
// the given milliseconds while the state (the haptics setting) holds true.
package unnamed;

import android.content.*;

public class VibrationHelper {
    public static Object triggerVibration(WritableState a0, Context a1, long a2) {
        if (a0 != null && Boolean.TRUE.equals(a0.getValue())) {
            android.os.Vibrator vibrator = (android.os.Vibrator) a1.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(android.os.VibrationEffect.createOneShot(a2, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
        return Unit.INSTANCE;
    }
}
