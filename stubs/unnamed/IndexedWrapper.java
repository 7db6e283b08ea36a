// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.view.*;

public class IndexedWrapper {
    public IndexedWrapper(int a0, DragEvent a1) {
    }
    public IndexedWrapper() {
    }
}
