// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;

public class DeveloperLogs {
    public static LogBuffer buffer;
    public static Object applyAutoSave(Context a0) {
        throw new UnsupportedOperationException();
    }
}
