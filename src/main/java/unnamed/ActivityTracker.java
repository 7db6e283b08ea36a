/*
 * Counts how many of the application's activities are started and uses that count to switch the
 * BluetoothHidService held in the app's managerHolder between visible and hidden. Each start makes
 * the service visible. Only the stop that brings the count back to zero hides it. The service is
 * read through getValue() only when managerHolder's value differs from BrushFactory.initialValue.
 * The remaining lifecycle callbacks only null-check their arguments through getClass().
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dev.ralvalix.bluke.BlukeApplication;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final BlukeApplication app;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; it starts at 0 and is
     * read only by the stop callback.
     */
    public int startedCount;

    public ActivityTracker(BlukeApplication blukeApplication) {
        this.app = blukeApplication;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // Every start, not just the first, calls setVisible(true).
        this.startedCount++;
        BlukeApplication blukeApplication = this.app;
        if (blukeApplication.managerHolder.value != BrushFactory.initialValue) {
            ((BluetoothHidService) blukeApplication.managerHolder.getValue()).setVisible(true);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        BlukeApplication blukeApplication = this.app;
        activity.getClass();
        // The count is decremented before the test. With two started activities, the first stop
        // leaves 1 and the service stays visible, and the second reaches 0 and hides it.
        int i = this.startedCount - 1;
        this.startedCount = i;
        if (i == 0 && blukeApplication.managerHolder.value != BrushFactory.initialValue) {
            ((BluetoothHidService) blukeApplication.managerHolder.getValue()).setVisible(false);
        }
    }
}
