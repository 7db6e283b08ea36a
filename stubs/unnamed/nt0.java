// Stand-in for androidx.lifecycle.LifecycleOwner (minified name): c() is getLifecycle().
package unnamed;

public interface nt0 {
    pt0 c();
}
