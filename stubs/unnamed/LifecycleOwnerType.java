// Stand-in for androidx.lifecycle.LifecycleOwner: c() is getLifecycle().
package unnamed;

public interface LifecycleOwnerType {
    LifecycleRegistryImpl c();
}
