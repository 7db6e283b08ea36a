// Stand-in for androidx.lifecycle.LifecycleEventObserver: d is onStateChanged.
package unnamed;

public interface LifecycleEventObserverType {
    void d(LifecycleOwnerType a0, LifecycleEvent a1);
}
