// Stand-in for several minified names under one holder: Kotlin's mapOf and mapCapacity, Material3's
// DropdownMenuItem, the "Settings" icon, and state flag helpers the settings screens call; applySelection and
// write hand on to the app's LaunchModes.select.
package unnamed;

import android.content.*;
import java.util.*;

public class IntrinsicMeasureUtils {
    /** The app's choice of a launch mode (LaunchModes.select). */
    public static Object applySelection(SharedPreferences a0, StateValue a1, StateValue a2, IntState a3, int a4) {
        return LaunchModes.select(a0, a1, a2, a3, a4);
    }
    /** Icons.Filled.Settings (an icon is its name here). */
    public static Object getSettings() {
        return new ImageVector("Filled.Settings");
    }
    /** Whether a Boolean state holds true. */
    public static boolean isEnabled(StateValue a0) {
        return Boolean.TRUE.equals(a0.getValue());
    }
    /** Whether a Boolean state holds true. */
    public static boolean isSet(MutableStateFlow state) {
        return Boolean.TRUE.equals(state.getValue());
    }
    /** kotlin.collections mapCapacity: a HashMap capacity that holds expectedSize entries. */
    public static int mapCapacity(int a0) {
        return kotlin.collections.MapsKt.mapCapacity(a0);
    }
    /** Kotlin's mapOf(vararg pairs): a map keeping the pairs' order. */
    public static Map mapOf(KotlinPair... pairs) {
        // With no pairs this still gives a new LinkedHashMap, while Kotlin's mapOf gives its
        // shared empty read-only map.
        Map map = new java.util.LinkedHashMap();
        for (KotlinPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
    public static Object markFlag(MutableValue a0, boolean a1) {
        a0.setValue(a1);
        return kotlin.Unit.INSTANCE;
    }
    /** Material3 DropdownMenuItem(text, leadingIcon, onClick, modifier, enabled, ...): a "menu item" node that clicks onClick. */
    public static Object menuItem(ComposableLambda text, ComposableLambda leadingIcon, Invocable onClick, Modifier modifier, boolean enabled, InteractionSource a5, long a6, long a7, MenuOptions a8, ComposerInterface composer, int changed) {
        Composables.container(composer, "menu item", modifier, onClick, enabled, null, (ComposeFunction) (c, ch) -> {
            Composables.slot(leadingIcon, c, null);
            Composables.slot(text, c, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
    public static Object setFlag(MutableValue a0, boolean a1) {
        a0.setValue(a1);
        return kotlin.Unit.INSTANCE;
    }
    /** Material3's SnackbarHost(hostState, modifier, snackbar): a "snackbar" node with the message shown now. */
    public static Object sheetContent(SoundPackSheetState a0, Object a1, Object a2, Composer a3, int a4) {
        String message = a0.getCurrentMessage().getValue();
        if (message != null) {
            Nodes.emit(a3, "snackbar", node -> {
                node.setText(message);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
    public static Object throwIllegalState(String a0) {
        throw new UnsupportedOperationException();
    }
    /** Kotlin's Iterable<Pair>.toMap(): each first to its second, in order; a later pair with the same first wins. */
    public static Map toMap(ArrayList a0) {
        // Always a new LinkedHashMap here; Kotlin's toMap gives its shared empty map for no pairs
        // and a one-entry read-only map for a single pair.
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : a0) {
            result.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return result;
    }
    public static Object toPath(Object a0, Path2 a1) {
        throw new UnsupportedOperationException();
    }
    /** applySelection under another name. */
    public static Object write(SharedPreferences a0, MutableStateRef a1, MutableStateRef a2, IntStateRef a3, Integer a4) {
        return LaunchModes.select(a0, a1, a2, a3, a4);
    }
}
