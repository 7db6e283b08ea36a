// Stand-in for kotlinx.coroutines' default dispatcher (Dispatchers.Default's scheduler, minified name), as Defaults2
// holds it.
package unnamed;

public class DispatcherImpl {
    public static final DispatcherImpl INSTANCE = new DispatcherImpl();
}
