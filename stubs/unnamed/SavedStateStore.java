// Stand-in for AndroidX SavedState's SavedStateRegistry (minified): registerSavedStateProvider(key, provider).
package unnamed;

public class SavedStateStore {
    public Object registerProvider(String a0, StateProvider a1) {
        // Always throws, while AndroidX stores the provider and throws only when the key is
        // already registered.
        throw new UnsupportedOperationException();
    }
}
