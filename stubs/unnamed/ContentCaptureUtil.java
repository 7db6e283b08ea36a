// Stand-in for androidx.core's ViewCompat.getContentCaptureSession (minified holder name).
package unnamed;

import android.view.*;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureUtil {
    public static ContentCaptureSession getContentCaptureSession(View a0) {
        // Always throws, where the library call returns a session or null.
        throw new UnsupportedOperationException();
    }
}
