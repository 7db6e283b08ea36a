package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.SettingsActivity;

/**
 * A kind of 0 binds an ActivityController to its ActivityHost, and any other kind reloads a
 * preference into a MutableStateRef. Target and source must have those types, or the casts throw
 * ClassCastException.
 */
public final class LifecycleBinding implements LifecycleEventObserverType {
    public final int kind;
    public final Object target;
    public final Object source;

    public LifecycleBinding(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final void d(LifecycleOwnerType owner, LifecycleEvent event) {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Resolves the host once the lifecycle is created.
                ActivityController controller = (ActivityController) obj2;
                ActivityHost it = (ActivityHost) obj;
                if (event == LifecycleEvent.ON_CREATE) {
                    // The host is assigned before refresh so that refresh sees it.
                    controller.host = ActivityLookup.find(it);
                    controller.refresh(controller.current);
                    break;
                }
                break;
            default:
                // Reloads the developer mode flag on every resume.
                SharedPreferences preferences = (SharedPreferences) obj2;
                MutableStateRef isDeveloperMode = (MutableStateRef) obj;
                int i2 = SettingsActivity.DEFAULT_ID;
                if (event == LifecycleEvent.ON_RESUME) {
                    isDeveloperMode.setValue(Boolean.valueOf(preferences.getBoolean("is_developer_mode", false)));
                    break;
                }
                break;
        }
    }
}
