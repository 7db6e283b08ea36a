// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import java.util.*;

public class ux {
    public ux(fs0 a0, List a1, SharedPreferences a2, Context a3, g11 a4, g11 a5) {
    }
    public ux() {
    }
}
