// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class LibraryItemContent {
    public LibraryItemContent(boolean a0, LibraryEntry a1, Context a2) {
    }
    public LibraryItemContent() {
    }
}
