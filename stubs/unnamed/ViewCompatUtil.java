// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.view.*;

public class ViewCompatUtil {
    public static Object setCaptureMode(View a0, int a1) {
        throw new UnsupportedOperationException();
    }
}
