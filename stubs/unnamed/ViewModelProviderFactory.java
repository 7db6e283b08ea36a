// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory: create by Class, Class with CreationExtras, or KClass.
package unnamed;

public interface ViewModelProviderFactory {
    /**
     * All three are abstract here; in Lifecycle's Factory each has a default body.
     */
    ViewModelBase a(Class a0);
    ViewModelBase b(Class a0, ViewModelCreationExtras a1);
    ViewModelBase c(KClassReference a0, ViewModelCreationExtras a1);
}
