// Stand-in for androidx.lifecycle's ViewModel.
package unnamed;

public class ViewModelBase {
}
