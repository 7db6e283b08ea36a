// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import java.util.*;

public class LogsTask {
    public LogsTask(List a0, Context a1, Object a2, int a3) {
    }
    public LogsTask() {
    }
}
