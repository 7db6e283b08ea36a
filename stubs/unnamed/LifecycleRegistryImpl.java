// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: d is the current state, a adds an
// observer (it is brought up to the current state at once), f removes one; setState moves the state and tells the
// observers each event on the way, as LifecycleRegistry does.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistryImpl {
    public volatile LifecycleState d = LifecycleState.INITIALIZED;
    private final LifecycleOwnerType owner;
    private final List<LifecycleEventObserverType> observers = new ArrayList<>();
    private final java.util.Map<LifecycleEventObserverType, LifecycleState> observerStates = new java.util.HashMap<>();

    public LifecycleRegistryImpl(LifecycleOwnerType owner) {
        this.owner = owner;
    }

    public void a(LifecycleEventObserverType observer) {
        synchronized (observers) {
            if (observers.contains(observer)) {
                return;
            }
            observers.add(observer);
            observerStates.put(observer, d == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        }
        sync(observer);
    }

    public void f(LifecycleEventObserverType observer) {
        synchronized (observers) {
            observers.remove(observer);
            observerStates.remove(observer);
        }
    }

    /** Moves to state, dispatching the events between to every observer. */
    public void setState(LifecycleState state) {
        d = state;
        List<LifecycleEventObserverType> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (LifecycleEventObserverType observer : copy) {
            sync(observer);
        }
    }

    private void sync(LifecycleEventObserverType observer) {
        while (true) {
            LifecycleState at;
            synchronized (observers) {
                at = observerStates.get(observer);
            }
            if (at == null || at == d) {
                return;
            }
            LifecycleEvent event;
            LifecycleState next;
            if (at.compareTo(d) < 0) {
                switch (at) {
                    case INITIALIZED: event = LifecycleEvent.ON_CREATE; next = LifecycleState.CREATED; break;
                    case CREATED: event = LifecycleEvent.ON_START; next = LifecycleState.STARTED; break;
                    case STARTED: event = LifecycleEvent.ON_RESUME; next = LifecycleState.RESUMED; break;
                    default: return;
                }
            } else {
                switch (at) {
                    case RESUMED: event = LifecycleEvent.ON_PAUSE; next = LifecycleState.STARTED; break;
                    case STARTED: event = LifecycleEvent.ON_STOP; next = LifecycleState.CREATED; break;
                    case CREATED: event = LifecycleEvent.ON_DESTROY; next = LifecycleState.DESTROYED; break;
                    default: return;
                }
            }
            synchronized (observers) {
                if (!observerStates.containsKey(observer)) {
                    return;
                }
                observerStates.put(observer, next);
            }
            observer.d(owner, event);
        }
    }
}
