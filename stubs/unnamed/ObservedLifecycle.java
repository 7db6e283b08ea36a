// Stand-in for AndroidX Lifecycle's Lifecycle (minified): only removeObserver, called by LifecycleAdapter.
package unnamed;

public class ObservedLifecycle {
    /**
     * Throws here, whereas Lifecycle's removeObserver removes the observer.
     */
    public Object removeObserver(LifecycleAdapter a0) {
        throw new UnsupportedOperationException();
    }
}
