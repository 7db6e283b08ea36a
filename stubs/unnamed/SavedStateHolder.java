// Stand-in for AndroidX Lifecycle's SavedStateHandle (minified): its savedStateProvider, registered by AutoDetachObserver (SavedStateHandleController).
package unnamed;

public class SavedStateHolder {
    public StateProvider savedStateProvider;
}
