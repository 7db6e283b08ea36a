// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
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
