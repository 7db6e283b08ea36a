/*
 * Bundles four preference-updating actions into one no-argument function. Each constructor fixes
 * step, and a() sends control to the matching invoke$N method. Each action reads or writes
 * SharedPreferences and the two MutableStateRef fields, and returns KotlinUnit.a. Step 0 turns a
 * mock-condition option into flags. Step 1 cycles the key sound. Step 2 finishes the gamepad guide
 * and applies a pending launch mode. Step 3 updates the enabled pack set and saves it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.DeveloperOptionsActivity;
import dev.ralvalix.bluke.SoundPacksActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Runs one of four preference actions, chosen by step and fixed by the constructor used. input and
 * target change type per step. Outside step 0 the two MutableStateRef fields hold other values: the built-in
 * sound and a display name in step 1, a pending launch mode in step 2, the enabled pack-id set in
 * step 3.
 */
public final class PrefsUpdateTask implements NoArgFunction {
    /**
     * Set only by the constructors, to 0 through 3; a() treats any value other than 0, 1 or 2 as
     * step 3.
     */
    public final int step;
    /**
     * A String option in step 0, a Context in step 1, a MutableIntStateType in step 2 and a
     * SoundPackInfo in step 3; each invoke method casts it back to that type.
     */
    public final Object input;
    public final SharedPreferences preferences;
    public final MutableStateRef btDisabled;
    public final MutableStateRef deviceUnsupported;
    /**
     * A MutableStateRef in steps 0 and 2, a KeySoundController in step 1 and a SoundPackRepository
     * in step 3.
     */
    public final Object target;

    public PrefsUpdateTask(String option, SharedPreferences preferences, MutableStateRef btDisabled, MutableStateRef deviceUnsupported, MutableStateRef target) {
        this.step = 0;
        this.input = option;
        this.preferences = preferences;
        this.btDisabled = btDisabled;
        this.deviceUnsupported = deviceUnsupported;
        this.target = target;
    }

    public PrefsUpdateTask(SharedPreferences preferences, Context context, KeySoundController controller, MutableStateRef btDisabled, MutableStateRef deviceUnsupported) {
        this.step = 1;
        this.preferences = preferences;
        this.input = context;
        this.target = controller;
        this.btDisabled = btDisabled;
        this.deviceUnsupported = deviceUnsupported;
    }

    public PrefsUpdateTask(SharedPreferences preferences, MutableStateRef btDisabled, MutableStateRef deviceUnsupported, MutableIntStateType intState, MutableStateRef target) {
        this.step = 2;
        this.preferences = preferences;
        this.btDisabled = btDisabled;
        this.deviceUnsupported = deviceUnsupported;
        this.input = intState;
        this.target = target;
    }

    public PrefsUpdateTask(SoundPackInfo soundPack, SharedPreferences preferences, MutableStateRef btDisabled, SoundPackRepository repository, MutableStateRef deviceUnsupported) {
        this.step = 3;
        this.input = soundPack;
        this.preferences = preferences;
        this.btDisabled = btDisabled;
        this.target = repository;
        this.deviceUnsupported = deviceUnsupported;
    }

    private Object invoke$0() {
        String option = (String) this.input;
        SharedPreferences preferences = this.preferences;
        MutableStateRef btDisabled = this.btDisabled;
        MutableStateRef deviceUnsupported = this.deviceUnsupported;
        MutableStateRef target = (MutableStateRef) this.target;
        int v = DeveloperOptionsActivity.DEFAULT_ID;
        SharedPreferences.Editor key = null;
        // Each known option sets both flags and writes mock_hid_unsupported, which is true only
        // for "HID Unsupported". Any other string changes nothing here but still reaches the write
        // below.
        switch (option) {
            case "None":
                btDisabled.setValue(false);
                deviceUnsupported.setValue(false);
                // Calling getClass throws NullPointerException at once when preferences is null,
                // before edit() is reached.
                preferences.getClass();
                key = preferences.edit();
                key.putBoolean("mock_hid_unsupported", false);
                key.apply();
                break;
            case "Bluetooth Disabled":
                btDisabled.setValue(true);
                deviceUnsupported.setValue(false);
                preferences.getClass();
                key = preferences.edit();
                key.putBoolean("mock_hid_unsupported", false);
                key.apply();
                break;
            case "Device Unsupported":
                btDisabled.setValue(false);
                deviceUnsupported.setValue(true);
                preferences.getClass();
                key = preferences.edit();
                key.putBoolean("mock_hid_unsupported", false);
                key.apply();
                break;
            case "HID Unsupported":
                btDisabled.setValue(false);
                deviceUnsupported.setValue(false);
                preferences.getClass();
                key = preferences.edit();
                key.putBoolean("mock_hid_unsupported", true);
                key.apply();
                break;
            default:
                break;
        }
        // Both flags are persisted from the state refs whatever option came in, so the stored
        // booleans follow the current UI state even for an unknown option.
        preferences.getClass();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("mock_bt_disabled", ((Boolean) btDisabled.getValue()).booleanValue());
        edit.putBoolean("mock_device_unsupported", ((Boolean) deviceUnsupported.getValue()).booleanValue());
        edit.apply();
        // target is set to false only after both edits have been applied.
        target.setValue(false);
        return KotlinUnit.a;
    }

    // Switches to the next enabled sound pack, built-in ones first, then custom ones.
    private Object invoke$1() {
        SharedPreferences preferences = this.preferences;
        Context context = (Context) this.input;
        KeySoundController controller = (KeySoundController) this.target;
        MutableStateRef btDisabled = this.btDisabled;
        MutableStateRef deviceUnsupported = this.deviceUnsupported;
        // A separate repository over context lists the pack directory; its raw ids, without a
        // prefix, are what the enabled set is computed from.
        Iterable soundPacksInDir = new SoundPackRepository(context).listPacks();
        ArrayList packIds = new ArrayList<>(IterablesKt.T(soundPacksInDir));
        for (CustomSoundPack soundPack : (Iterable<CustomSoundPack>) soundPacksInDir) {
            packIds.add(soundPack.id);
        }
        // getEnabledPackIds receives the preferences and the directory's pack ids; membership
        // checks below compare this set against the prefixed ids.
        Set enabledIds = FocusTraversal.getEnabledPackIds(preferences, packIds);
        controller.getClass();
        EnumEntriesListImpl availableBuiltInSounds = BuiltInSound.entries;
        ArrayList builtInIds = new ArrayList<>(IterablesKt.T(availableBuiltInSounds));
        ListIndexIterator builtInIterator = new ListIndexIterator(0, availableBuiltInSounds);
        while (builtInIterator.hasNext()) {
            builtInIds.add(FloatStateWriter.soundKey((BuiltInSound) builtInIterator.next()));
        }
        Iterable soundPacksInDir2 = controller.packRepository.listPacks();
        ArrayList customIds = new ArrayList<>(IterablesKt.T(soundPacksInDir2));
        for (CustomSoundPack customSoundPack : (Iterable<CustomSoundPack>) soundPacksInDir2) {
            // Custom ids get the "custom:" prefix; the switch below tells the two kinds apart by
            // prefix alone.
            customIds.add("custom:".concat(customSoundPack.id));
        }
        ArrayList allIds = StdlibCollections.h0(builtInIds, customIds);
        ArrayList availableIds = new ArrayList<>();
        int size = allIds.size();
        int index = 0;
        // Keeps only enabled ids, in allIds order, so built-in sounds stay ahead of custom packs
        // in the cycle.
        while (index < size) {
            Object id = allIds.get(index);
            index++;
            if (enabledIds.contains((String) id)) {
                availableIds.add(id);
            }
        }
        // With no enabled id nothing is switched, but the state refs are still refreshed and a
        // sound still plays below.
        if (!availableIds.isEmpty()) {
            CustomSoundPack currentPack = controller.packRepository.getSelectedPack();
            // The current id is built the same way as the list entries. If it is not in the list,
            // indexOf gives -1 and the modulo picks index 0. Example: enabled [A, B, C] with
            // current C at 2 gives (2+1)%3 = 0, which wraps to A.
            int currentIndex = availableIds.indexOf(currentPack != null ? "custom:".concat(currentPack.id) : FloatStateWriter.soundKey(controller.builtInSound));
            String nextId = (String) availableIds.get((currentIndex + 1) % availableIds.size());
            if (StringsStartsWith.b0(nextId, "built_in:")) {
                String name = StringsKtCompat.l0(nextId, "built_in:");
                EnumEntriesListImpl builtinSounds = BuiltInSound.entries;
                builtinSounds.getClass();
                ListIndexIterator soundIterator = new ListIndexIterator(0, builtinSounds);
                Object candidate;
                // Scans the built-in entries until ik0.k accepts one against name; candidate is
                // left null when none does.
                do {
                    if (!soundIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = soundIterator.next();
                } while (!ik0.k(((BuiltInSound) candidate).name(), name));
                BuiltInSound matchedSound = (BuiltInSound) candidate;
                // Switches only when the match differs from the current built-in sound or a custom
                // sound is loaded. The selected pack id is cleared and the name is stored before
                // loading is queued on the executor.
                if (matchedSound != null && (controller.builtInSound != matchedSound || controller.loadedCustomSound != null)) {
                    controller.packRepository.setSelectedPackId(null);
                    controller.builtInSound = matchedSound;
                    controller.prefs.edit().putString("selected_builtin_key_sound", matchedSound.name()).apply();
                    controller.executor.execute(new SoundLoadTask(4, controller, matchedSound));
                }
            } else if (nextId.startsWith("custom:")) {
                String name2 = StringsKtCompat.l0(nextId, "custom:");
                Iterator packIterator = controller.packRepository.listPacks().iterator();
                CustomSoundPack matchedPack = null;
                while (packIterator.hasNext()) {
                    CustomSoundPack candidatePack = (CustomSoundPack) packIterator.next();
                    if (candidatePack.id.equals(name2)) {
                        matchedPack = candidatePack;
                        break;
                    }
                }
                // An id whose pack no longer appears in the repository is skipped without any
                // change.
                if (matchedPack != null) {
                    controller.packRepository.setSelectedPackId(matchedPack.id);
                    controller.executor.execute(new SoundLoadTask(3, controller, matchedPack));
                }
            }
        }
        // Refreshed after any switch; the shown name comes from the selected custom pack, or from
        // the built-in sound when none is selected.
        btDisabled.setValue(controller.builtInSound);
        CustomSoundPack pack = controller.packRepository.getSelectedPack();
        deviceUnsupported.setValue(pack != null ? pack.displayName : controller.builtInSound.displayName);
        controller.playSound(0);
        return KotlinUnit.a;
    }

    private Object invoke$2() {
        SharedPreferences preferences = this.preferences;
        MutableStateRef btDisabled = this.btDisabled;
        MutableStateRef deviceUnsupported = this.deviceUnsupported;
        MutableIntStateType intState = (MutableIntStateType) this.input;
        MutableStateRef target = (MutableStateRef) this.target;
        // Marks the guide as seen and clears its mock flag, as two separate edits.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("has_seen_gamepad_guide", true);
        edit.apply();
        SharedPreferences.Editor edit2 = preferences.edit();
        edit2.putBoolean("mock_gamepad_guide", false);
        edit2.apply();
        btDisabled.setValue(false);
        // deviceUnsupported holds the pending launch mode as a nullable Integer; when it is null,
        // neither intState nor "launch_mode" is touched.
        Integer launchMode = (Integer) deviceUnsupported.getValue();
        if (launchMode != null) {
            int mode = launchMode.intValue();
            ((SnapshotMutableIntState) intState).i(mode);
            SharedPreferences.Editor edit3 = preferences.edit();
            edit3.putInt("launch_mode", mode);
            edit3.apply();
        }
        // The pending mode is cleared whether or not one was applied.
        deviceUnsupported.setValue(null);
        target.setValue(true);
        return KotlinUnit.a;
    }

    private Object invoke$3() {
        SoundPackInfo soundPack = (SoundPackInfo) this.input;
        SharedPreferences preferences = this.preferences;
        MutableStateRef btDisabled = this.btDisabled;
        SoundPackRepository target = (SoundPackRepository) this.target;
        MutableStateRef deviceUnsupported = this.deviceUnsupported;
        int v = SoundPacksActivity.DEFAULT_ID;
        // The set that hn1.H builds from the current set and this pack's id replaces btDisabled's
        // value and is what gets saved.
        LinkedHashSet set = hn1.H((Set) btDisabled.getValue(), soundPack.getId());
        btDisabled.setValue(set);
        preferences.getClass();
        FocusTraversal.saveEnabledPackIds(preferences, set);
        // onPackToggled runs only after the new set has been saved to preferences.
        SoundPacksActivity.onPackToggled(target, preferences, deviceUnsupported, soundPack.getId());
        return KotlinUnit.a;
    }

    /**
     * Dispatches on step; each branch returns KotlinUnit.a from its invoke method.
     */
    @Override
    public final Object a() {
        int step = this.step;
        switch (step) {
            case 0:
                return invoke$0();
            case 1:
                return invoke$1();
            case 2:
                return invoke$2();
            default:
                return invoke$3();
        }
    }
}
