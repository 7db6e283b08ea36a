// Stand-in for androidx.core's ContentCaptureSessionCompat (minified name): a content capture session and its view.
package unnamed;

import android.view.*;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Both constructors ignore their arguments here, while the library's compat wrapper keeps the
 * session and the view.
 */
public class ContentCaptureWrapper {
    public ContentCaptureWrapper(ContentCaptureSession a0, View a1) {
    }
    public ContentCaptureWrapper() {
    }
}
