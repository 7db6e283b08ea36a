/*
 * Compose callback that, for the branch chosen by classId, reads a Boolean from the
 * MutableStateFlow and passes it with a SettingLambda callback to
 * androidx.compose.material3.SwitchKt.a. Every branch takes the same steps. It decides from the
 * changed flags whether to run, reads the state, and fetches the remembered callback from the
 * composer, rebuilding it only when the SharedPreferences argument changed or the slot is empty;
 * then it makes the call. Branches differ in the code given to SettingLambda, and the default
 * branch also computes an enabled flag from the API level and passes different trailing arguments.
 * When the composer declines to run, the group is skipped.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

public final class PreferenceToggleFactory implements ComposeFunction {
    /**
     * Picks the branch in invoke; any value outside 0 to 11 takes the default branch.
     */
    public final int classId;
    /**
     * The composer compares this on each executed run, and a change forces a fresh SettingLambda,
     * so the callback always holds the current preferences object.
     */
    public final SharedPreferences preferences;
    /**
     * Source of the value passed as checked, read once per executed run. It must hold a non-null
     * Boolean or the unboxing cast throws. The same flow is handed to each SettingLambda built
     * here.
     */
    public final MutableStateFlow state;

    /**
     * classId is fixed for the object's life, so one instance always takes the same branch.
     */
    public PreferenceToggleFactory(SharedPreferences preferences, MutableStateFlow state, int classId) {
        this.classId = classId;
        this.preferences = preferences;
        this.state = state;
    }

    /**
     * o is the ComposerInterface, later cast to Composer, and o1 holds the boxed changed flags.
     * Both casts throw if the caller passes other types.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        // Every branch returns Unit, whether it ran or skipped.
        Unit result = Unit.INSTANCE;
        // The composer returns this sentinel for a remembered slot that was never filled; seeing
        // it means this position has no callback stored yet.
        Object empty = ComposerInterface.Companion.Empty;
        MutableStateFlow state = this.state;
        SharedPreferences preferences = this.preferences;
        switch (classId) {
            // Branch 0 attaches SettingLambda code 4. The codes are not the branch numbers, so to
            // change one setting, find its branch by the code rather than by the index.
            case 0:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    // shouldRun is false only when the low two bits are exactly 2: flags 6 give
                    // false, while 0, 1 or 3 in those bits give true. Bit 0 is passed on
                    // separately as forceFlag.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    // When shouldExecute returns false, skipToGroupEnd is called in place of the
                    // whole body.
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Read only inside the executed part, so a skipped run never touches the
                        // flow.
                        boolean checked = (Boolean) state.getValue();
                        // changed and rememberedValue are called in this order on every executed
                        // run. Compose reads its slots in call order, so reordering or skipping
                        // either call would misalign later reads.
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        // The callback is rebuilt only when the slot is empty or preferences
                        // changed. Otherwise the same object is reused, so the argument stays
                        // identical across runs.
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 4);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // Passes checked, the remembered callback and false as the fourth
                        // argument, with 0 and 124 as the trailing integers; the default branch is
                        // the only one that differs here.
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        // Skipping still returns Unit; the state read and the SwitchKt.a call are
                        // both left out.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Branch 1 attaches code 1, the only branch among 0 to 5 whose code matches its own
            // number.
            case 1:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 1);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The remembered object is cast to Animator for the call, so SettingLambda
                        // must implement that interface or this cast throws ClassCastException.
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Branch 2 attaches code 3. Every other step matches branch 0, so a change to the
            // shared steps has to be repeated in each branch.
            case 2:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 3);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Branch 3 attaches code 5, and branch 5 in turn attaches code 0.
            case 3:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 5);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Branch 4 attaches code 2. Its forceFlag is written as 1 & changedFlags, the same
            // bit-0 mask the other branches use.
            case 4:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = 1 & changedFlags;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 2);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Branch 5 attaches code 0. Like branch 4, it writes the mask with the constant first,
            // which gives the same result.
            case 5:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = 1 & changedFlags;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Branches 6 and 7 attach codes 6 and 7, matching their own numbers.
            case 6:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 6);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 7);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Branches 8 and 9 swap codes: branch 8 attaches code 9 and branch 9 attaches code 8.
            case 8:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 9);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 8);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Branch 10 attaches code 12 and branch 11 attaches code 11, so no branch here
            // attaches code 10.
            case 10:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 12);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 11:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 11);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Taken by classId 12 and by any other value not matched above, and attaches code 13.
            default:
                {
                    ComposerInterface composerInterface = (ComposerInterface) o;
                    int changedFlags = (Integer) o1;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        boolean checked = (Boolean) state.getValue();
                        // Only enabled on Android 12 (API 31) and newer
                        boolean enabled = Build.VERSION.SDK_INT >= 31;
                        // enabled is computed before the remembered lookup but plays no part in
                        // whether the callback is rebuilt; only preferences and the empty slot
                        // decide that.
                        boolean preferencesChanged = composer.changed(preferences);
                        Object onCheckedChange = composer.rememberedValue();
                        if (preferencesChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingLambda(preferences, state, 13);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // Unlike the other branches, passes the computed enabled value as the
                        // fourth argument, with 24576 and 108 as the trailing integers instead of
                        // 0 and 124.
                        androidx.compose.material3.SwitchKt.a(checked, (Animator) onCheckedChange, null, enabled, null, composer, 24576, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
