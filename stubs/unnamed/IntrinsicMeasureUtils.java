// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import java.util.*;

public class IntrinsicMeasureUtils {
    public static Object applySelection(SharedPreferences a0, StateValue a1, StateValue a2, IntState a3, int a4) {
        throw new UnsupportedOperationException();
    }
    public static Object getSettings() {
        throw new UnsupportedOperationException();
    }
    public static boolean isEnabled(StateValue a0) {
        throw new UnsupportedOperationException();
    }
    public static boolean isSet(MutableStateFlow a0) {
        throw new UnsupportedOperationException();
    }
    /** kotlin.collections mapCapacity: a HashMap capacity that holds expectedSize entries. */
    public static int mapCapacity(int a0) {
        return kotlin.collections.MapsKt.mapCapacity(a0);
    }
    public static Map mapOf(n61 a0, n61 a1, n61 a2, n61 a3, n61 a4, n61 a5, n61 a6, n61 a7, n61 a8, n61 a9) {
        throw new UnsupportedOperationException();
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
    public static Object sheetContent(SoundPackSheetState a0, Object a1, Object a2, Composer a3, int a4) {
        throw new UnsupportedOperationException();
    }
    public static Object throwIllegalState(String a0) {
        throw new UnsupportedOperationException();
    }
    public static Map toMap(ArrayList a0) {
        throw new UnsupportedOperationException();
    }
    public static Object toPath(Object a0, Path2 a1) {
        throw new UnsupportedOperationException();
    }
    public static Object write(SharedPreferences a0, g11 a1, g11 a2, IntStateRef a3, Integer a4) {
        throw new UnsupportedOperationException();
    }
}
