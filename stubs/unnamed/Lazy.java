// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }): value holds UninitializedValue.instance until the first
// getValue runs the initializer under the lock; later calls return the stored value.
package unnamed;

public class Lazy {
    /** The initializer, dropped once it has run. */
    public ManagerFactory initializer;
    public volatile Object value = UninitializedValue.instance;

    public Lazy(ManagerFactory initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.instance) {
            return current;
        }
        synchronized (this) {
            if (value == UninitializedValue.instance) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
