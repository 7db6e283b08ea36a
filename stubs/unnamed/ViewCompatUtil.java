// Stand-in for a minified helper that sets a capture mode on a View (1; content capture/importantForContentCapture, looks like), used by FocusActionTask.
package unnamed;

import android.view.*;

public class ViewCompatUtil {
    public static Object setCaptureMode(View a0, int a1) {
        throw new UnsupportedOperationException();
    }
}
