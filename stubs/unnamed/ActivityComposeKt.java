// Stand-in for androidx.activity.compose's setContent: the activity's content becomes a ComposeHost.
package unnamed;

import android.app.Activity;

public final class ActivityComposeKt {
    private ActivityComposeKt() {
    }

    public static void setContent(Activity activity, Object content) {
        // A new host is made on every call, where androidx.activity.compose reuses a ComposeView
        // already set as content.
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(content);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).host = host;
        }
    }
}
