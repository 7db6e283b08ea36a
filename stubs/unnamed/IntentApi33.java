// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class IntentApi33 {
    public static Object getDeviceExtra(Intent a0) {
        throw new UnsupportedOperationException();
    }
}
