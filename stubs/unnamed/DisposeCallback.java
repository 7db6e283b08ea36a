// Stand-in for a DisposableEffect's onDispose result (DisposableEffectResult), merged by kind: 8 removes a
// lifecycle observer from its host.
package unnamed;

public class DisposeCallback {
    public final int kind;
    public final LifecycleHost host;
    public final Object observer;

    public DisposeCallback(int kind, LifecycleHost host, LifecycleEventObserverType observer) {
        this.kind = kind;
        this.host = host;
        this.observer = observer;
    }

    public void dispose() {
        host.getLifecycle().removeObserver(observer);
    }
}
