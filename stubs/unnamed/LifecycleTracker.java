// Stand-in for androidx.lifecycle's LifecycleRegistry under a readable name: the lifecycle of a LifecycleHost,
// handing each event to its observers (LifecycleEventObserverType); LifecycleRegistryImpl does the work. execute(observer) is addObserver under another name.
package unnamed;

public class LifecycleTracker extends LifecycleRegistryImpl {
    public LifecycleTracker(LifecycleOwnerType owner) {
        super(owner);
    }

    public void addObserver(Object observer) {
        a((LifecycleEventObserverType) observer);
    }

    /** addObserver under another name. */
    public void execute(LifecycleEventObserverType observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        f((LifecycleEventObserverType) observer);
    }

    /** Moves to the state that event leads to (LifecycleRegistry.handleLifecycleEvent). */
    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                setState(LifecycleState.CREATED);
                break;
            case ON_START:
            case ON_PAUSE:
                setState(LifecycleState.STARTED);
                break;
            case ON_RESUME:
                setState(LifecycleState.RESUMED);
                break;
            case ON_DESTROY:
                setState(LifecycleState.DESTROYED);
                break;
            default:
                break;
        }
    }
}
