// Stand-in for androidx.activity's ComponentActivity as the owner of the back dispatcher (minified name):
// LifecycleBinding binds the OnBackPressedDispatcher stand-in to it on ON_CREATE.
package unnamed;

public class ActivityHost {
}
