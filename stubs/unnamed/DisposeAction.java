// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.view.*;

public class DisposeAction {
    public DisposeAction(int a0, OrientationEventListener a1) {
    }
    public DisposeAction() {
    }
}
