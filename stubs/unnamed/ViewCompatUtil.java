// Stand-in for a minified helper that sets a View's importantForContentCapture (API 30; 1 is YES, looks like), used by FocusActionTask.
package unnamed;

import android.view.*;

public class ViewCompatUtil {
    public static Object setCaptureMode(View a0, int a1) {
        throw new UnsupportedOperationException();
    }
}
