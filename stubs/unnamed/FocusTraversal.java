// Stand-in for several minified names under one holder: Compose focus helpers, IntSize packing, painterResource,
// a screen render call, and the app's enabled sound pack ids in preferences (see PackPreferences).
package unnamed;

import android.content.*;
import java.util.*;

public class FocusTraversal {
    public static FocusStatus combinedFocusState(FocusNode a0) {
        throw new UnsupportedOperationException();
    }
    /** The app's enabled key sounds given the imported packs' ids (see PackPreferences). */
    public static Set getEnabledPackIds(SharedPreferences a0, ArrayList a1) {
        return PackPreferences.load(a0, a1);
    }
    public static long pack(int a0, int a1) {
        throw new UnsupportedOperationException();
    }
    /** painterResource(id): a painter of the app's drawable, shown by its resource name (drawing is not rebuilt). */
    public static Painter painterResource(int a0, Composer a1) {
        String name = ((android.content.Context) a1.readLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getResourceEntryName(a0);
        // Unlike Compose's painterResource, which loads and draws the drawable, this painter draws
        // nothing; only its toString names the resource entry.
        return new Painter() {
            @Override
            public String toString() {
                return "drawable/" + name;
            }
        };
    }
    public static Object refreshFocusEvents(FocusTargetModifier a0) {
        throw new UnsupportedOperationException();
    }
    public static Object render(BluetoothHidService a0, boolean a1, ComposerInterface a2, Object a3, int a4) {
        throw new UnsupportedOperationException();
    }
    /** Stores the app's enabled key sounds (see PackPreferences). */
    public static Object saveEnabledPackIds(SharedPreferences a0, LinkedHashSet a1) {
        PackPreferences.store(a0, a1);
        return kotlin.Unit.INSTANCE;
    }
    /** Stores the app's enabled key sounds (see PackPreferences). */
    public static Object saveSelection(SharedPreferences a0, Set a1) {
        PackPreferences.store(a0, a1);
        return kotlin.Unit.INSTANCE;
    }
    public static long unpack(long a0) {
        throw new UnsupportedOperationException();
    }
}
