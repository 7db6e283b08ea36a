// Stand-in for androidx.lifecycle's LifecycleOwner (readable name): something whose lifecycle observers watch.
package unnamed;

public interface LifecycleHost {
    LifecycleTracker getLifecycle();
}
