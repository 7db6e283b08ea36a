// Stand-in for AndroidX lifecycle's LifecycleEventObserver (minified name): onStateChanged(owner, event), as
// AutoDetachObserver implements it.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleHost a0, LifecycleEvent a1);
}
