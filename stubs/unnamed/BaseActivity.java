// Stand-in for androidx.activity's ComponentActivity: an Activity whose content is a ComposeHost, disposed
// with the activity, with back presses going to the registered back handlers first, and a lifecycle
// (LifecycleHost) that follows the activity's.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements LifecycleHost, LifecycleOwnerType, LifecycleOwner {
    public ComposeHost host;
    private final LifecycleTracker lifecycle = new LifecycleTracker(this);
    /** Back handlers, newest last; an enabled one takes the press instead of the activity. */
    public final List<BackCallback> backCallbacks = new ArrayList<>();
    /** Activity-result handlers by request code (registered result launchers, see FilePicker). */
    public final java.util.Map<Integer, kotlin.jvm.functions.Function2<Integer, android.content.Intent, ?>> resultHandlers =
            new java.util.HashMap<>();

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
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public LifecycleRegistryImpl c() {
        return lifecycle;
    }

    /**
     * ComponentActivity restores its SavedStateRegistry from the bundle here, but this one only
     * moves the lifecycle to created once Activity.onCreate has run.
     */
    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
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
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        kotlin.jvm.functions.Function2<Integer, android.content.Intent, ?> handler = resultHandlers.get(requestCode);
        if (handler != null) {
            handler.invoke(resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }
}
