/*
 * Forwards to LaunchModes.available with the same preferences and returns its list as is, so both
 * names give one result.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

/** The launch modes offered, under the name PreferenceSyncObserver calls (see LaunchModes). */
public class DeviceList {
    public static ArrayList load(SharedPreferences prefs) {
        return LaunchModes.available(prefs);
    }
}
