// Stand-in for AndroidX SavedState's SavedStateRegistry.SavedStateProvider (minified): a SavedStateHandle's provider.
package unnamed;

public class StateProvider {
}
