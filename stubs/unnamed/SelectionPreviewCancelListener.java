// Stand-in for a minified cancel listener (Compose foundation text): kind 1 clears the selection manager's preview
// highlight when a previewed handwriting gesture is cancelled.
package unnamed;

import android.os.CancellationSignal;

public class SelectionPreviewCancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public SelectionPreviewCancelListener(int kind, TextFieldSelectionManager selectionManager) {
        this.kind = kind;
        this.target = selectionManager;
    }

    @Override
    public void onCancel() {
        if (kind == 1 && target != null) {
            ((TextFieldSelectionManager) target).clearPreviewHighlight();
        }
    }
}
