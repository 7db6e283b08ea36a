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
        Set<String> picked = prefs.getStringSet("cycle_connection_modes", null);
        ArrayList<LaunchModeOption> modes = new ArrayList<>();
        for (LaunchModeOption mode : ALL) {
            if (picked == null || picked.contains(mode.key)) {
                modes.add(mode);
            }
        }
        if (modes.isEmpty()) {
            modes.addAll(java.util.Arrays.asList(ALL));
        }
        return modes;
    }

    /** available under the name SettingsCycleAction calls. */
    public static ArrayList load(SharedPreferences prefs) {
        return available(prefs);
    }

    /** The mode with this id (keyboard for an unknown one, as HelpScreen names it). */
    public static LaunchModeOption byId(int id) {
        for (LaunchModeOption mode : ALL) {
            if (mode.id == id) {
                return mode;
            }
        }
        return KEYBOARD;
    }
}
