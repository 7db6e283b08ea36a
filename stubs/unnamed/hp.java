// Stand-in for a minified cancel listener (Compose foundation text): kind 1 clears the selection manager's preview
// highlight when a previewed handwriting gesture is cancelled.
package unnamed;

import android.os.CancellationSignal;

public class hp implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public hp(int kind, ey1 selectionManager) {
        this.kind = kind;
        this.target = selectionManager;
    }

    @Override
    public void onCancel() {
        if (kind == 1 && target != null) {
            ((ey1) target).clearPreviewHighlight();
        }
    }
}
