// Stand-in for a minified cancel listener (Compose foundation text) set by the preview of a handwriting gesture on an
// editing buffer; the preview there is not kept, so there is nothing to clear.
package unnamed;

import android.os.CancellationSignal;

public class BufferPreviewCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public void onCancel() {
    }
}
