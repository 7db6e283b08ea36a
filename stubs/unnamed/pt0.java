// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry (minified name): d is the current state, a adds an
// observer (it is brought up to the current state at once), f removes one; setState moves the state and tells the
// observers each event on the way, as LifecycleRegistry does.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class pt0 {
    public volatile ht0 d = ht0.INITIALIZED;
    private final nt0 owner;
    private final List<lt0> observers = new ArrayList<>();
    private final java.util.Map<lt0, ht0> observerStates = new java.util.HashMap<>();

    public pt0(nt0 owner) {
        this.owner = owner;
    }

    public void a(lt0 observer) {
        synchronized (observers) {
            if (observers.contains(observer)) {
                return;
            }
            observers.add(observer);
            observerStates.put(observer, d == ht0.DESTROYED ? ht0.DESTROYED : ht0.INITIALIZED);
        }
        sync(observer);
    }

    public void f(lt0 observer) {
        synchronized (observers) {
            observers.remove(observer);
            observerStates.remove(observer);
        }
    }

    /** Moves to state, dispatching the events between to every observer. */
    public void setState(ht0 state) {
        d = state;
        List<lt0> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (lt0 observer : copy) {
            sync(observer);
        }
    }

    private void sync(lt0 observer) {
        while (true) {
            ht0 at;
            synchronized (observers) {
                at = observerStates.get(observer);
            }
            if (at == null || at == d) {
                return;
            }
            LifecycleEvent event;
            ht0 next;
            if (at.compareTo(d) < 0) {
                switch (at) {
                    case INITIALIZED: event = LifecycleEvent.ON_CREATE; next = ht0.CREATED; break;
                    case CREATED: event = LifecycleEvent.ON_START; next = ht0.STARTED; break;
                    case STARTED: event = LifecycleEvent.ON_RESUME; next = ht0.RESUMED; break;
                    default: return;
                }
            } else {
                switch (at) {
                    case RESUMED: event = LifecycleEvent.ON_PAUSE; next = ht0.STARTED; break;
                    case STARTED: event = LifecycleEvent.ON_STOP; next = ht0.CREATED; break;
                    case CREATED: event = LifecycleEvent.ON_DESTROY; next = ht0.DESTROYED; break;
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
