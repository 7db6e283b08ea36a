// Stand-in for minified helpers under one name (ia): a remembered boolean preference state (h), a padding helper on a StringBuilder (n)
// and a layout node's compound-key step (q).
package unnamed;

import android.content.*;
import kotlin.jvm.functions.*;

public class ia {
    /** CanvasSaver.rememberBooleanPreference under another name: the state is put in the slot and returned. */
    public static Object h(SharedPreferences prefs, String key, boolean defaultValue, pp composer) {
        return CanvasSaver.rememberBooleanPreference(prefs, key, defaultValue, composer);
    }
    public static String n(StringBuilder a0, int a1, char a2) {
        throw new UnsupportedOperationException();
    }
    /** The compound-key step of a layout node (see Updater.setKeyHash). */
    public static void q(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
}
