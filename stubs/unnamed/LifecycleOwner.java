// Stand-in for androidx.lifecycle.LifecycleOwner under a readable name (LifecycleOwnerType): something with a
// lifecycle; BaseActivity is one.
package unnamed;

public interface LifecycleOwner extends LifecycleOwnerType {
}
