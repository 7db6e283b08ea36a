/*
 * Holds four fixed mode options and static helpers that read the offered subset from
 * SharedPreferences on every call, with nothing cached. available filters ALL by the
 * cycle_connection_modes string set, and load and next build on it, so every caller sees the same
 * order and the same fallback to all modes. select and byId work by id: select either parks the
 * gamepad choice behind its guide or stores the mode in launch_mode, and byId maps a stored id
 * back to an option.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

/**
 * The input surfaces of the main screen, by launch_mode id (HelpScreen's "Launch ..." button names them: 1
 * touchpad, 2 gamepad, 4 multimedia, any other keyboard). The ones offered are those picked in Quick cycle
 * (cycle_connection_modes, keys as below; all of them while it is unset); the main screen cycles through them.
 */
public class LaunchModes {
    public static final LaunchModeOption KEYBOARD = new LaunchModeOption(0, "keyboard", "Keyboard");
    public static final LaunchModeOption TOUCHPAD = new LaunchModeOption(1, "touchpad", "Touchpad");
    public static final LaunchModeOption GAMEPAD = new LaunchModeOption(2, "gamepad", "Gamepad");
    public static final LaunchModeOption MULTIMEDIA = new LaunchModeOption(4, "multimedia", "Multimedia");
    public static final LaunchModeOption[] ALL = {KEYBOARD, TOUCHPAD, GAMEPAD, MULTIMEDIA};

    /** The modes offered, in order; never empty (Quick cycle keeps one selected; an unknown set offers all). */
    public static ArrayList available(SharedPreferences prefs) {
        // The null default means a key never written yields null here, which the loop treats as
        // every mode picked.
        Set<String> picked = prefs.getStringSet("cycle_connection_modes", null);
        ArrayList<LaunchModeOption> modes = new ArrayList<>();
        for (LaunchModeOption mode : ALL) {
            // The order always follows ALL, not the set's order; keys in the set that match no
            // mode are ignored.
            if (picked == null || picked.contains(mode.key)) {
                modes.add(mode);
            }
        }
        // A written set that matches nothing, for example an empty set or one holding only unknown
        // keys, falls back to all four modes, so callers can index the list without an empty
        // check.
        if (modes.isEmpty()) {
            modes.addAll(java.util.Arrays.asList(ALL));
        }
        return modes;
    }

    /** available under the name SettingsCycleAction calls. */
    public static ArrayList load(SharedPreferences prefs) {
        return available(prefs);
    }

    /** The offered mode after current (the first after the last, or for a mode not offered). */
    public static int next(SharedPreferences prefs, int current) {
        ArrayList<LaunchModeOption> modes = available(prefs);
        int index = 0;
        // Linear search for current's position; if current isn't offered, the loop ends with index
        // equal to the size.
        while (index < modes.size() && modes.get(index).id != current) {
            index++;
        }
        // Example with all four offered (ids 0, 1, 2, 4): current 2 sits at index 2, giving index
        // 3 and id 4; current 4 wraps to index 0 and id 0; an unoffered 3 leaves index 4 and also
        // returns id 0.
        return modes.get(index < modes.size() ? (index + 1) % modes.size() : 0).id;
    }

    /**
     * Chooses mode (applySelection): the gamepad before its guide was seen waits as the pending mode with the guide
     * raised (Open gamepad applies it, PrefsUpdateTask step 2); any other mode is set and saved as launch_mode.
     */
    public static Object select(SharedPreferences prefs, MutableState pending, MutableState guide, IntStateRef launchMode, Integer mode) {
        // mode is unboxed for this comparison, so it must not be null; a false or missing
        // has_seen_gamepad_guide sends the gamepad to pending instead of launch_mode.
        if (mode == GAMEPAD.id && !prefs.getBoolean("has_seen_gamepad_guide", false)) {
            pending.setValue(mode);
            guide.setValue(true);
        } else {
            ((IntState) launchMode).setIntValue(mode);
            // The state is set before the preference write; apply updates the in-memory
            // preferences at once and writes to disk in the background.
            prefs.edit().putInt("launch_mode", mode).apply();
        }
        return Unit.INSTANCE;
    }

    /** The mode with this id (keyboard for an unknown one, as HelpScreen names it). */
    public static LaunchModeOption byId(int id) {
        for (LaunchModeOption mode : ALL) {
            if (mode.id == id) {
                return mode;
            }
        }
        // This is the fallback for any id not in ALL, so 3 or a negative id returns KEYBOARD.
        return KEYBOARD;
    }
}
