// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (minified v62): create by Class, Class with CreationExtras, or KClass.
package unnamed;

public interface v62 {
    s62 a(Class a0);
    s62 b(Class a0, e01 a1);
    s62 c(dl a0, e01 a1);
}
