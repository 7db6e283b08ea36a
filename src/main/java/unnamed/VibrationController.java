/*
 * One SingleArgFunction with three behaviours picked by mode. Modes 0 and 2 vibrate for the given
 * number of milliseconds when the Boolean state is true, with mode 2 and any other mode also
 * ignoring exceptions. Mode 1 starts an orientation listener and returns an action that disposes
 * of it. The two-argument constructor always selects mode 1.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.OrientationEventListener;

public final class VibrationController implements SingleArgFunction {
    public final int mode;

    public final Context context;

    public final StateValue state;

    public VibrationController(StateValue value, Context context) {
        this.mode = 1;
        this.state = value;
        this.context = context;
    }

    public VibrationController(int i, StateValue value, Context context) {
        this.mode = i;
        this.context = context;
        this.state = value;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        NoResult unit = NoResult.INSTANCE;
        Vibrator vibrator = null;
        Context context = this.context;
        switch (mode) {
            case 0:
                long longValue = ((Long) arg).longValue();
                if ((Boolean) state.getValue()) {
                    // Looks up the vibrator service and skips vibrating when it is missing or not
                    // a Vibrator; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                    Object systemService = context.getSystemService("vibrator");
                    if ((systemService instanceof Vibrator)) {
                        vibrator = (Vibrator) systemService;
                    }
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createOneShot(longValue, -1));
                    }
                }
                return unit;
            case 1:
                ((EffectScope) arg).getClass();
                // The current orientation is copied into a mutable OrientationRef, which the
                // listener receives along with the state.
                ScreenOrientation current = (ScreenOrientation) state.getValue();
                current.getClass();
                OrientationRef ref = new OrientationRef();
                ref.value = current;
                OrientationEventListener listener = new DeviceOrientationListener(context, ref, state);
                // The listener is enabled only if the device can detect orientation, but it is
                // returned for disposal either way.
                if (listener.canDetectOrientation()) {
                    listener.enable();
                }
                return new DisposeAction(9, listener);
            default:
                // Same steps as mode 0, with the argument as the duration in milliseconds.
                long duration = ((Long) arg).longValue();
                if ((Boolean) state.getValue()) {
                    // Vibration failures are ignored in this mode.
                    try {
                        Object systemService2 = context.getSystemService("vibrator");
                        if ((systemService2 instanceof Vibrator)) {
                            vibrator = (Vibrator) systemService2;
                        }
                        if (vibrator != null) {
                            vibrator.vibrate(VibrationEffect.createOneShot(duration, -1));
                        }
                    } catch (Exception ignored) {
                    }
                }
                return unit;
        }
    }
}
