/*
 * Feeds activity lifecycle events into a LifecycleTracker. dispatch forwards an event when the
 * activity hosts a tracker, and injectIfNeeded hooks the activity so that its events get reported.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof LifecycleHost) {
            LifecycleTracker lifecycle = ((LifecycleHost) activity).getLifecycle();
            if (lifecycle != null) {
                lifecycle.handleEvent(event);
            }
        }
    }

    public static void injectIfNeeded(Activity activity) {
        // On API 29 and above, activity lifecycle callbacks are registered in addition to the
        // report fragment.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second fragment from being added. executePendingTransactions runs
        // the commit at once instead of later.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
