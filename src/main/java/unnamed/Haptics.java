package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** A short vibration of the phone, when the given on/off state (a Boolean state) is on. */
public final class Haptics {
    private Haptics() {
    }

    public static Object vibrate(Object enabled, Context context, long millis) {
        if (!Boolean.TRUE.equals(((ReadableState) enabled).getValue())) {
            return null;
        }
        Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
        if (service instanceof Vibrator) {
            ((Vibrator) service).vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        return null;
    }
}
