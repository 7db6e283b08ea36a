// Stand-in for AndroidX lifecycle's DefaultLifecycleObserver (minified name): onStart, onResume and onStop, as
// LifecycleAdapter forwards to it.
package unnamed;

public class LifecycleCallbacks {
    public Object onResume(LifecycleOwner a0) {
        throw new UnsupportedOperationException();
    }
    public Object onStart(LifecycleOwner a0) {
        throw new UnsupportedOperationException();
    }
    public Object onStop(LifecycleOwner a0) {
        throw new UnsupportedOperationException();
    }
}
