/*
 * An Invocable that snaps a float state to ZoomSteps.nearestZoomStep, stores the snapped value in
 * SharedPreferences and then invokes a VibrationController with 15L. Variant 0 writes the key
 * touchpad_sensitivity, and any other variant writes touchpad_scroll_sensitivity. Both branches
 * return KotlinUnit.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TouchpadSensitivityAction implements Invocable {
    public final int variant;
    public final SharedPreferences preferences;
    public final FloatStateRef sensitivity;
    public final MutableStateRef hapticsEnabled;
    public final Context context;

    public TouchpadSensitivityAction(SharedPreferences preferences, FloatStateRef sensitivity, MutableStateRef hapticsEnabled, Context context, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.sensitivity = sensitivity;
        this.hapticsEnabled = hapticsEnabled;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SnapshotFloatStateImpl floatState = (SnapshotFloatStateImpl) this.sensitivity;
                // The snap happens before the write, and h() is read again afterwards, so the
                // stored float is the snapped value, not the raw one.
                floatState.i(ZoomSteps.nearestZoomStep(floatState.h()));
                SharedPreferences.Editor editorEdit = this.preferences.edit();
                editorEdit.putFloat("touchpad_sensitivity", floatState.h());
                // apply() queues the write and returns without reporting whether it succeeded.
                editorEdit.apply();
                new VibrationController(0, (StateValue) this.hapticsEnabled, this.context).invoke(15L);
                break;
            default:
                // These are the same steps as case 0 with a different preference key.
                SnapshotFloatStateImpl floatState2 = (SnapshotFloatStateImpl) this.sensitivity;
                floatState2.i(ZoomSteps.nearestZoomStep(floatState2.h()));
                SharedPreferences.Editor editorEdit2 = this.preferences.edit();
                editorEdit2.putFloat("touchpad_scroll_sensitivity", floatState2.h());
                editorEdit2.apply();
                new VibrationController(0, (StateValue) this.hapticsEnabled, this.context).invoke(15L);
                break;
        }
        return KotlinUnit.a;
    }
}
