// Stand-in for minified helpers under one name (wl0): Compose KeyEvent key (s) and type (t), and StateFlowSlot's NONE and PENDING symbols.
package unnamed;

import android.view.*;

public class wl0 {
    /** Compose's KeyEvent.key: the packed Key of the Android key code. */
    public static long s(KeyEvent keyEvent) {
        return y50.a(keyEvent.getKeyCode());
    }
    /** Compose's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int t(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
    /** StateFlowSlot NONE: the slot waits for nothing. */
    public static final Object K0 = new SymbolMarker("NONE");
    /** StateFlowSlot PENDING: a new value is pending for the slot. */
    public static final Object L0 = new SymbolMarker("PENDING");
}
