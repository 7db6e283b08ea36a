// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import java.util.*;
import dev.ralvalix.bluke.*;

public class tx {
    public tx(ec a0, DeveloperLogsActivity a1, Context a2, List a3, tt a4, int a5) {
    }
    public tx() {
    }
}
