// Stand-in for Compose UI's DragAndDropEvent (minified name): the Android DragEvent that drop target nodes receive.
package unnamed;

import android.view.*;

public class IndexedWrapper {
    /**
     * Drops both arguments, while Compose's DragAndDropEvent keeps its DragEvent.
     */
    public IndexedWrapper(int a0, DragEvent a1) {
    }
    public IndexedWrapper() {
    }
}
