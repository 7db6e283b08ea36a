// Stand-in for androidx.lifecycle.LifecycleEventObserver under a readable name: onStateChanged is LifecycleEventObserverType's d, so an
// observer of either name can be added to a lifecycle.
package unnamed;

public interface LifecycleEventObserver extends LifecycleEventObserverType {
    void onStateChanged(LifecycleOwner a0, LifecycleEvent a1);

    @Override
    default void d(LifecycleOwnerType owner, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) owner, event);
    }
}
