/*
 * Reads one setting from SharedPreferences and wraps it in a snapshot state. kind chooses the
 * setting: the keyboard geometry, the character layout, the launch mode, or whether key sounds are
 * turned off.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class PreferenceReader implements NoArgFunction {
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceReader(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object a() {
        Integer integer = null;
        switch (this.kind) {
            case 0:
                String string = this.preferences.getString("keyboard_geometry", null);
                KeyboardGeometry.Companion.getClass();
                KeyboardGeometry geometry = EventHandler.parseModel(string);
                // When parseModel returns null, COMPACT_75 is used instead.
                return SnapshotStateFunctions.f(geometry == null ? KeyboardGeometry.COMPACT_75 : geometry);
            case 1:
                String string2 = this.preferences.getString("keyboard_character_layout", null);
                CharacterLayout.Companion.getClass();
                // No fallback is applied here; whatever fromLayoutName returns for the stored
                // name, which may be null, becomes the state.
                return SnapshotStateFunctions.f(EventHandler.fromLayoutName(string2));
            case 2:
                this.preferences.getClass();
                ArrayList options = LaunchModes.available(this.preferences);
                // The integer value of each available option is collected in order for the
                // membership check below.
                ArrayList arrayList = new ArrayList(IterablesKt.T(options));
                int size = options.size();
                int i = 0;
                while (i < size) {
                    Object option = options.get(i);
                    i++;
                    arrayList.add(Integer.valueOf(((LaunchModeOption) option).value));
                }
                // falls back to the first available mode when the stored one is not offered
                int mode = this.preferences.getInt("launch_mode", 0);
                if (arrayList.contains(mode)) {
                    integer = mode;
                }
                // Example: with offered values [2, 0], a stored 5 gives 2 and a stored 0 gives 0;
                // a missing key reads as 0.
                return MutableIntStateKt.a(integer != null ? integer.intValue() : ((Number) StdlibCollections.Z(arrayList)).intValue());
            default:
                // The stored flag is negated, so true means key sound is off, and a missing key
                // counts as enabled and gives false.
                return SnapshotStateFunctions.f(Boolean.valueOf(!this.preferences.getBoolean("key_sound_enabled", true)));
        }
    }
}
