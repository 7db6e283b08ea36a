// Stand-in for kotlinx.coroutines.Dispatchers.Default (readable name).
package unnamed;

public final class DispatcherDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
