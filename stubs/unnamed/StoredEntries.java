// Placeholder for the app's loader of stored entries from SharedPreferences (the entries' ids are used) (typed from its callers; no job reaches it yet).
package unnamed;

import android.content.*;
import java.util.*;

public class StoredEntries {
    public static ArrayList load(SharedPreferences a0) {
        throw new UnsupportedOperationException();
    }
}
