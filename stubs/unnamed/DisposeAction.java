// Placeholder for the app's merged onDispose lambdas (typed from its callers: kind 9 disables the screen's
// orientation listener when VibrationController's effect leaves; no job reaches it yet).
package unnamed;

import android.view.*;

public class DisposeAction {
    public DisposeAction(int a0, OrientationEventListener a1) {
    }
    public DisposeAction() {
    }
}
