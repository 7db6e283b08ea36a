// Stand-in for androidx.lifecycle's LifecycleRegistry: the lifecycle of a LifecycleHost, handing each event
// to its observers (lt0 / LifecycleEventListener). execute(observer) is addObserver under another name.
package unnamed;

public class LifecycleTracker {
    public void addObserver(Object observer) {
        throw new UnsupportedOperationException();
    }

    /** addObserver under another name. */
    public void execute(lt0 observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        throw new UnsupportedOperationException();
    }

    public void handleEvent(LifecycleEvent event) {
        throw new UnsupportedOperationException();
    }
}
