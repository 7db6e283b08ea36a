// Stand-in for androidx.activity's ComponentActivity: an Activity whose content is a ComposeHost, disposed
// with the activity, with back presses going to the registered back handlers first.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity {
    public ComposeHost host;
    /** Back handlers, newest last; an enabled one takes the press instead of the activity. */
    public final List<BackCallback> backCallbacks = new ArrayList<>();

    /** A back handler, as androidx.activity's OnBackPressedCallback. */
    public static class BackCallback {
        public boolean enabled;
        public final Runnable onBack;

        public BackCallback(boolean enabled, Runnable onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.run();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }
}
