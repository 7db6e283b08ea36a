// Stand-in for AndroidX Lifecycle's CreationExtras: passed to a ViewModelProvider.Factory's create.
package unnamed;

public class ViewModelCreationExtras {
}
