/*
 * Suspendable block that reads SharedPreferences and sets two observable flags, guideVisible and
 * troubleshootingVisible. Kind 0 applies developer-mode mock switches. Kind 1 decides from the
 * stored run version, onboarding state and descriptor revision, then records the current version.
 * invoke always goes through create, so the body runs on a fresh copy that carries the same
 * preferences, flags and kind.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceInitializer extends SuspendBlock implements ComposeFunction {
    public final int kind;
    public final MutableValue guideVisible;
    public final SharedPreferences preferences;
    public final MutableValue troubleshootingVisible;

    public PreferenceInitializer(SharedPreferences sharedPreferences, MutableValue guideVisible, MutableValue troubleshootingVisible, ResumeHandle continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.preferences = sharedPreferences;
        this.guideVisible = guideVisible;
        this.troubleshootingVisible = troubleshootingVisible;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        LaunchScope scope = (LaunchScope) obj;
        ResumeHandle continuation = (ResumeHandle) obj2;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((PreferenceInitializer) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((PreferenceInitializer) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        int i = this.kind;
        MutableValue guideVisible = this.guideVisible;
        MutableValue troubleshootingVisible = this.troubleshootingVisible;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                return new PreferenceInitializer(sharedPreferences, guideVisible, troubleshootingVisible, continuation, 0);
            default:
                return new PreferenceInitializer(sharedPreferences, guideVisible, troubleshootingVisible, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        MutableValue guideVisible = this.guideVisible;
        MutableValue troubleshootingVisible = this.troubleshootingVisible;
        SharedPreferences sharedPreferences = this.preferences;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // The mock switches are read only when is_developer_mode is true; otherwise both
                // flags are left untouched. Each flag can only be switched on here, never off.
                if (sharedPreferences.getBoolean("is_developer_mode", false)) {
                    if (sharedPreferences.getBoolean("mock_gamepad_guide", false)) {
                        IntrinsicMeasureUtils.markFlag(guideVisible, true);
                    }
                    if (sharedPreferences.getBoolean("mock_troubleshooting_nudge", false)) {
                        IntrinsicMeasureUtils.setFlag(troubleshootingVisible, true);
                    }
                }
                return unit;
            default:
                CoroutineUtils.throwOnFailure(obj);
                // The defaults describe a fresh install: version 0, onboarding not seen,
                // descriptor revision 1.
                int lastVersion = sharedPreferences.getInt("last_run_version_code", 0);
                boolean seenOnboarding = sharedPreferences.getBoolean("has_seen_onboarding", false);
                int descriptorRevision = sharedPreferences.getInt("hid_descriptor_revision", 1);
                // For example, a stored version of 8 with revision 1 gives true. A fresh install
                // with version 0 and onboarding unseen gives false whatever the revision, as does
                // any revision of 5 or more.
                guideVisible.setValue(Boolean.valueOf((lastVersion > 0 || seenOnboarding) && descriptorRevision < 5));
                // This can only set troubleshooting to true, never clear it. For example, a stored
                // version of 12 with revision 5 makes every condition false, so the flag keeps
                // whatever value it had.
                if ((lastVersion > 0 && lastVersion < 10) || ((lastVersion == 0 && seenOnboarding) || ((Boolean) guideVisible.getValue()).booleanValue())) {
                    troubleshootingVisible.setValue(Boolean.TRUE);
                }
                // Any stored version other than 10 is overwritten with 10, including higher ones
                // such as 12. When the value is already 10 the edit is skipped, and apply()
                // performs the write asynchronously.
                if (lastVersion != 10) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putInt("last_run_version_code", 10);
                    editor.apply();
                }
                return unit;
        }
    }
}
