// Stand-in for androidx.lifecycle.LifecycleEventObserver under a readable name: onStateChanged is lt0's d, so an
// observer of either name can be added to a lifecycle.
package unnamed;

public interface LifecycleEventObserver extends lt0 {
    void onStateChanged(LifecycleOwner a0, LifecycleEvent a1);

    @Override
    default void d(nt0 owner, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) owner, event);
    }
}
