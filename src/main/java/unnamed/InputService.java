/*
 * One shared object per SharedPreferences instance, built by get. The constructor reads the saved
 * D-pad mode and registers a listener that refreshes dpadMode whenever that key changes. setHeld
 * keeps a set of held controls, and whether that set is empty drives connectionState; it changes
 * both together inside lock.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The gamepad's input state as the surface and the controller settings share it (one per process): which controls
 * are held, and from that connectionState (ACTIVE while any is held, else IDLE). The D-pad output mode is switched
 * only while it is IDLE (ActionLambda2 kind 2), under lock.
 */
public class InputService {
    private static InputService instance;

    public final Object lock = new Object();
    public boolean disposed;
    public final ObservableState connectionState = new MutableStateFlowImpl(ControllerState.IDLE);
    public SharedPreferences preferences;
    /** The saved D-pad output mode (gamepad_dpad_output_mode), kept current as a snapshot state for the screens. */
    public final MutableStateImpl dpadMode;
    private final Set<String> held = new HashSet<>();
    /**
     * Kept in a field because SharedPreferences holds its listeners weakly; an unreferenced lambda
     * could be collected and stop updating dpadMode.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    private InputService(SharedPreferences preferences) {
        this.preferences = preferences;
        this.dpadMode = new MutableStateImpl(savedMode());
        this.listener = (prefs, key) -> {
            if ("gamepad_dpad_output_mode".equals(key)) {
                dpadMode.setValue(savedMode());
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    private DpadOutputMode savedMode() {
        // With no saved value, getString gives null and fromKey picks the mode for that case.
        return DpadOutputMode.fromKey(preferences.getString("gamepad_dpad_output_mode", null));
    }

    /** The process's input state, reading and writing preferences. */
    public static synchronized InputService get(SharedPreferences preferences) {
        // A different preferences object, compared by identity, replaces the instance; the same
        // object gets the existing one back.
        if (instance == null || instance.preferences != preferences) {
            instance = new InputService(preferences);
        }
        return instance;
    }

    /** Marks a control (a button code, "hat", "stick0" ...) held or let go. */
    public void setHeld(String control, boolean isHeld) {
        synchronized (lock) {
            if (isHeld) {
                held.add(control);
            } else {
                held.remove(control);
            }
            // Example: hold A, then hold hat, gives ACTIVE; release A and it stays ACTIVE; release
            // hat and it is IDLE. A control held twice is stored once, so one release frees it.
            connectionState.setValue(held.isEmpty() ? ControllerState.IDLE : ControllerState.ACTIVE);
        }
    }
}
