/*
 * A lifecycle observer that reloads the keyboard app's settings on each ON_RESUME and pushes them
 * into the UI state holders it was built with. Most values come from SharedPreferences with fixed
 * defaults. The sound profile and display name come from AppSettings and its pack repository, the
 * layout comes from ProfileRepository, and the launch mode is checked against the ids of the saved
 * devices. It also writes the key-sound flag back into AppSettings and counts resumes in
 * launchCountState. Every other lifecycle event is ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class PreferenceSyncObserver implements LifecycleEventObserver {
    public final SharedPreferences preferences;
    public final AppSettings settings;
    public final ProfileRepository profileRepository;
    public final MutableStateFlow hideUnknownState;
    public final MutableStateFlow hideUnsupportedState;
    public final MutableStateFlow showMacState;
    public final MutableStateFlow keySoundState;
    public final MutableStateFlow profileState;
    public final MutableStateFlow deviceNameState;
    public final MutableStateFlow hapticsState;
    /**
     * Declared as FloatStateRef but cast to FloatState on write; a holder of any other type fails
     * with ClassCastException.
     */
    public final FloatStateRef sensitivityState;
    public final MutableStateFlow lockSyncState;
    public final MutableStateFlow charLayoutState;
    public final MutableStateFlow geometryState;
    public final MutableStateFlow layoutState;
    /**
     * Like launchCountState, this is cast to IntState on write.
     */
    public final IntStateRef launchModeState;
    public final IntStateRef launchCountState;

    /**
     * The eleven MutableStateFlow parameters are assigned by position, and the FloatStateRef sits
     * between the seventh and eighth, so the caller's argument order decides which flow receives
     * which setting.
     */
    public PreferenceSyncObserver(SharedPreferences sharedPreferences, AppSettings appSettings, ProfileRepository profileRepository, MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, MutableStateFlow mutableStateFlow3, MutableStateFlow mutableStateFlow4, MutableStateFlow mutableStateFlow5, MutableStateFlow mutableStateFlow6, MutableStateFlow mutableStateFlow7, FloatStateRef floatStateRef, MutableStateFlow mutableStateFlow8, MutableStateFlow mutableStateFlow9, MutableStateFlow mutableStateFlow10, MutableStateFlow mutableStateFlow11, IntStateRef intStateRef, IntStateRef intStateRef2) {
        this.preferences = sharedPreferences;
        this.settings = appSettings;
        this.profileRepository = profileRepository;
        this.hideUnknownState = mutableStateFlow;
        this.hideUnsupportedState = mutableStateFlow2;
        this.showMacState = mutableStateFlow3;
        this.keySoundState = mutableStateFlow4;
        this.profileState = mutableStateFlow5;
        this.deviceNameState = mutableStateFlow6;
        this.hapticsState = mutableStateFlow7;
        this.sensitivityState = floatStateRef;
        this.lockSyncState = mutableStateFlow8;
        this.charLayoutState = mutableStateFlow9;
        this.geometryState = mutableStateFlow10;
        this.layoutState = mutableStateFlow11;
        this.launchModeState = intStateRef;
        this.launchCountState = intStateRef2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // Only ON_RESUME reloads anything, so edits made elsewhere show up when the owner next
        // resumes.
        if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
            SharedPreferences sharedPreferences = this.preferences;
            // Defaults: hide_unknown false, hide_unsupported true, show_mac false.
            Boolean hideUnknown = sharedPreferences.getBoolean("hide_unknown", false);
            this.hideUnknownState.setValue(hideUnknown);
            Boolean hideUnsupported = sharedPreferences.getBoolean("hide_unsupported", true);
            this.hideUnsupportedState.setValue(hideUnsupported);
            Boolean showMac = sharedPreferences.getBoolean("show_mac", false);
            this.showMacState.setValue(showMac);
            // keySoundState receives the negation of key_sound_enabled, so the default true yields
            // false. The same negated value goes into AppSettings.keySoundDisabled.
            boolean z = !sharedPreferences.getBoolean("key_sound_enabled", true);
            Boolean keySound = z;
            this.keySoundState.setValue(keySound);
            AppSettings appSettings = this.settings;
            appSettings.keySoundDisabled = z;
            // profileState is taken from AppSettings, not from a preference key.
            BuiltInSound profile = appSettings.builtInSound;
            this.profileState.setValue(profile);
            SoundPack pack = appSettings.packRepository.getSelectedPack();
            // Uses the selected pack's name when a pack is selected, else the built-in sound's
            // display name.
            String s = pack != null ? pack.name : appSettings.builtInSound.displayName;
            this.deviceNameState.setValue(s);
            Boolean haptics = sharedPreferences.getBoolean("haptics_enabled", true);
            this.hapticsState.setValue(haptics);
            // Sensitivity defaults to 6.0 when the key is absent.
            float sensitivity = sharedPreferences.getFloat("key_sensitivity", 6.0F);
            ((FloatState) this.sensitivityState).setValue(sensitivity);
            String lockSync = sharedPreferences.getString("lock_sync_mode", "host");
            // "host" is used both when the key is missing and when getString yields null.
            String s1 = lockSync != null ? lockSync : "host";
            this.lockSyncState.setValue(s1);
            String layoutName = sharedPreferences.getString("keyboard_character_layout", null);
            CharLayout.Companion.getClass();
            // A missing key passes null to fromLayoutName unchanged.
            CharLayout charLayout = IconSpec.fromLayoutName(layoutName);
            this.charLayoutState.setValue(charLayout);
            String geometryName = sharedPreferences.getString("keyboard_geometry", null);
            Geometry.Companion.getClass();
            Geometry geometry = IconSpec.parseModel(geometryName);
            // A geometry name that parses to null, including a missing key, falls back to
            // COMPACT_75.
            Geometry geometry1 = geometry == null ? Geometry.COMPACT_75 : geometry;
            this.geometryState.setValue(geometry1);
            Layout layout = this.profileRepository.load();
            this.layoutState.setValue(layout);
            // Collects the id of each saved device, in stored order, to validate the launch mode
            // against.
            ArrayList list = DeviceList.load(sharedPreferences);
            ArrayList list1 = new ArrayList(ListUtils.copyOf(list));
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                list1.add(Integer.valueOf(((DeviceInfo) o).id));
            }
            int i2 = sharedPreferences.getInt("launch_mode", 0);
            // launch_mode defaults to 0. A value that is not among the device ids is replaced by
            // the last id: with ids [1, 4], a stored 4 stays 4 and a stored 7 becomes 4.
            int i3 = !list1.contains(Integer.valueOf(i2)) ? ((Number) CollectionUtils.last(list1)).intValue() : i2;
            ((IntState) this.launchModeState).setValue(i3);
            IntState count = (IntState) this.launchCountState;
            // Grows by one on every ON_RESUME, read and written without synchronisation.
            count.setValue(count.getValue() + 1);
        }
    }
}
