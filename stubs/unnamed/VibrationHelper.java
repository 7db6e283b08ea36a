// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class VibrationHelper {
    public static Object triggerVibration(WritableState a0, Context a1, long a2) {
        throw new UnsupportedOperationException();
    }
}
