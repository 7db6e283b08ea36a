package unnamed;

import android.content.*;

/**
 * The app's one developer log (buffer), shared by the service's log(...) and DebugLog.
 */
public class DeveloperLogs {
    public static final LogBuffer buffer = new LogBuffer();

    /** Developer logs job: saving new entries to a file when dev_auto_save_logs is set; not written yet. */
    public static Object applyAutoSave(Context a0) {
        throw new UnsupportedOperationException();
    }
}
