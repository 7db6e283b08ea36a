/*
 * Lifecycle observer whose behavior is fixed by kind at construction. Kind 0 forwards events to a
 * callbacks object and then to an optional chained observer. Kind 1 runs a task once on ON_START
 * and detaches. Kind 2 dispatches to handler lists cached per observer class. target and delegate
 * hold different types for each kind and are cast back in onStateChanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleEventObserver {
    /**
     * Set by whichever constructor ran. Any value other than 0 and 1 takes the cached-handler
     * path.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleAdapter(LifecycleCallbacks callbacks, LifecycleEventObserver lifecycleEventObserver) {
        this.kind = 0;
        callbacks.getClass();
        this.target = callbacks;
        this.delegate = lifecycleEventObserver;
    }

    public LifecycleAdapter(ObservedLifecycle lifecycle, StartTask task) {
        this.kind = 1;
        this.target = lifecycle;
        this.delegate = task;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) obj;
                // Only start, resume and stop reach the callbacks. Create, pause and destroy only
                // null-check them, and ON_ANY reports an error and returns without reaching the
                // chained observer.
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        callbacks.getClass();
                        break;
                    case ON_START:
                        callbacks.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        callbacks.getClass();
                        break;
                    case ON_STOP:
                        callbacks.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        callbacks.getClass();
                        break;
                    case ON_ANY:
                        Log2.argumentError("ON_ANY must not been send by anybody");
                        return;
                }
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) this.delegate;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // Removing itself before executing keeps later ON_START events from reaching this
                // adapter.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((ObservedLifecycle) obj).removeObserver(this);
                    ((StartTask) this.delegate).execute();
                    return;
                }
                return;
            default:
                CallbackInfo info = (CallbackInfo) this.delegate;
                HashMap hashMap = info.eventHandlers;
                // Handlers registered for this specific event run first, then those registered for
                // ON_ANY.
                CallbackInfo.invokeCallbacks((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, obj);
                CallbackInfo.invokeCallbacks((List) hashMap.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, obj);
                return;
        }
    }

    public LifecycleAdapter(LifecycleObserver observer) {
        this.kind = 2;
        this.target = observer;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class<?> cls = observer.getClass();
        // Handler information is reused from the cache when it is present, and built with
        // createInfo otherwise.
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(cls);
        if (info == null) {
            info = cache.createInfo(cls, null);
        }
        this.delegate = info;
    }
}
