// Stand-in for androidx.activity's lookup of an activity's OnBackInvokedDispatcher (minified name), as
// LifecycleBinding assigns it to the back dispatcher on ON_CREATE.
package unnamed;

public class ActivityLookup {
    public static Object find(ActivityHost a0) {
        throw new UnsupportedOperationException();
    }
}
