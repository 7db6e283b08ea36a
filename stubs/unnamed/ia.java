// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import kotlin.jvm.functions.*;

public class ia {
    public static Object h(SharedPreferences a0, String a1, boolean a2, pp a3) {
        throw new UnsupportedOperationException();
    }
    public static String n(StringBuilder a0, int a1, char a2) {
        throw new UnsupportedOperationException();
    }
    /** The compound-key step of a layout node (see Updater.setKeyHash). */
    public static void q(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
}
