/*
 * Ties a saved-state provider to a lifecycle. attachTo starts observing the lifecycle and
 * registers the holder's provider under the key. An ON_DESTROY event clears the attached flag and
 * removes this observer, which allows a later attachTo. A second attachTo while still attached
 * skips registration and goes to the failure check.
 */
package unnamed;

import java.io.Closeable;

public final class AutoDetachObserver implements LifecycleEventListener, Closeable {
    public final String key;
    public final SavedStateHolder holder;
    public boolean attached;

    public AutoDetachObserver(String key, SavedStateHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        // Only ON_DESTROY is handled; every other event leaves the attachment as it is.
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    public final void attachTo(LifecycleTracker lifecycle, SavedStateStore registry) {
        if (!attached) {
            attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = holder.savedStateProvider;
            registry.registerProvider(key, provider);
            return;
        }
        CoroutineErrors.checkFailed("Already attached to lifecycleOwner");
    }
}
