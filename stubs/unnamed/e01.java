// Stand-in for AndroidX Lifecycle's CreationExtras (minified e01): passed to a ViewModelProvider.Factory's create.
package unnamed;

public class e01 {
}
