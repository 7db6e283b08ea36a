// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import java.util.*;

public class LayoutListItem {
    public LayoutListItem(SharedPreferences a0, g11 a1, g11 a2, ArrayList a3) {
    }
    public LayoutListItem() {
    }
}
