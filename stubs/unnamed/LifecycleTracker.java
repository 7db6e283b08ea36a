// Stand-in for androidx.lifecycle's LifecycleRegistry under a readable name: the lifecycle of a LifecycleHost,
// handing each event to its observers (lt0); pt0 does the work. execute(observer) is addObserver under another name.
package unnamed;

public class LifecycleTracker extends pt0 {
    public LifecycleTracker(nt0 owner) {
        super(owner);
    }

    public void addObserver(Object observer) {
        a((lt0) observer);
    }

    /** addObserver under another name. */
    public void execute(lt0 observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        f((lt0) observer);
    }

    /** Moves to the state that event leads to (LifecycleRegistry.handleLifecycleEvent). */
    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                setState(ht0.CREATED);
                break;
            case ON_START:
            case ON_PAUSE:
                setState(ht0.STARTED);
                break;
            case ON_RESUME:
                setState(ht0.RESUMED);
                break;
            case ON_DESTROY:
                setState(ht0.DESTROYED);
                break;
            default:
                break;
        }
    }
}
