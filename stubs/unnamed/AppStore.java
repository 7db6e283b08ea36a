// Stand-in for the app's store of its settings (also called Prefs): the "app_prefs" preferences that
// BlukeApplication sets before init, and the state flow built over them.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AppStore {
    public static StateFlow flow;
    public static SharedPreferences prefs;

    /** Loads the store from prefs (set first by BlukeApplication.onCreate). */
    public static void init(Context context) {
        throw new UnsupportedOperationException();
    }
}
