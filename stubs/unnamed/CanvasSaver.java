// Stand-in for several minified library helpers under one holder name: Kotlin string-building and hash helpers,
// Compose remember helpers (rememberBooleanPreference …) and update-if-changed.
package unnamed;

import android.content.*;
import kotlin.jvm.functions.*;

public class CanvasSaver {
    public static String appendAndClose(StringBuilder a0, int a1, char a2) {
        throw new UnsupportedOperationException();
    }
    public static String appendFloat(StringBuilder a0, float a1, char a2) {
        throw new UnsupportedOperationException();
    }
    public static String appendWithSuffix(StringBuilder a0, int a1, char a2) {
        throw new UnsupportedOperationException();
    }
    public static int combineFloatHash(Object a0, int a1, int a2) {
        throw new UnsupportedOperationException();
    }
    public static int combineIntHash(int a0, int a1, int a2) {
        throw new UnsupportedOperationException();
    }
    public static String finishWithInt(StringBuilder a0, int a1, char a2) {
        throw new UnsupportedOperationException();
    }
    public static String format(int a0, String a1, String a2) {
        throw new UnsupportedOperationException();
    }
    public static int hashFloat(float a0, int a1, int a2) {
        throw new UnsupportedOperationException();
    }
    /** Integer.hashCode(value) (Kotlin's hashCode of an Int). */
    public static int hashOf(int a0) {
        return Integer.hashCode(a0);
    }
    public static String join(String a0, float a1, String a2) {
        throw new UnsupportedOperationException();
    }
    /**
     * The new-value half of remember { mutableStateOf(prefs.getBoolean(key, default)) }: the caller has just read
     * the empty slot; the state is put in it and returned.
     */
    public static MutableStateImpl rememberBooleanPreference(SharedPreferences prefs, String key, boolean defaultValue,
            Object composer) {
        MutableStateImpl state = new MutableStateImpl(prefs.getBoolean(key, defaultValue));
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }
    /** The new-value half of remember { MutableInteractionSource() }: a new source, remembered in the slot. */
    public static Dispatcher rememberDispatcher(Composer composer) {
        Dispatcher dispatcher = new Dispatcher();
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }
    public static Object restore(Object a0, long a1) {
        throw new UnsupportedOperationException();
    }
    /** The compound-key step of a layout node (see Updater.setKeyHash). */
    public static void saveIfChanged(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
    public static Object updateCompoundKeyHash(int a0, Composer a1, int a2, KeyHashSetter a3) {
        throw new UnsupportedOperationException();
    }
    /** The compound-key step of a layout node (see Updater.setKeyHash). */
    public static Object updateIfChanged(int a0, pp a1, int a2, UpdateBlock a3) {
        Updater.setKeyHash(a0, a1, a2, (kotlin.jvm.functions.Function2<?, ?, ?>) (Object) a3);
        return null;
    }
    /** The compound-key step of a layout node under another name (see Updater.setKeyHash). */
    public static void updateNode(int a0, Composer a1, int a2, Slot a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }
    public static Object wrapFloat(String a0, float a1, String a2) {
        throw new UnsupportedOperationException();
    }
    /** prefix + value + suffix. */
    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
