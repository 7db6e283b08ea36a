/*
 * Registers lifecycle callbacks on a single activity rather than the whole application, failing
 * fast on a null argument.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class LifecycleCallbacksRegistrar {
    /**
     * The getClass calls throw NullPointerException on a null argument before anything is
     * registered.
     */
    public static final void a(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activity.getClass();
        activityLifecycleCallbacks.getClass();
        // Activity.registerActivityLifecycleCallbacks exists from API 29, so this call needs that
        // level.
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
