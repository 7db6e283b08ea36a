// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.view.*;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureWrapper {
    public ContentCaptureWrapper(ContentCaptureSession a0, View a1) {
    }
    public ContentCaptureWrapper() {
    }
}
