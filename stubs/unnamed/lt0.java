// Stand-in for androidx.lifecycle.LifecycleEventObserver (minified name): d is onStateChanged.
package unnamed;

public interface lt0 {
    void d(nt0 a0, LifecycleEvent a1);
}
