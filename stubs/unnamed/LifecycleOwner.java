// Stand-in for androidx.lifecycle.LifecycleOwner under a readable name (nt0 is the minified one): something with a
// lifecycle; BaseActivity is one.
package unnamed;

public interface LifecycleOwner extends nt0 {
}
