// Stand-in for Compose runtime-saveable's SaveableStateRegistry (minified): consumeRestored(key), read from LocalSaveableStateRegistry.
package unnamed;

public class SaveableStateRegistry {
    public Object consumeRestored(String a0) {
        // Always throws, while the runtime's registry returns the restored value for the key, or
        // null when none was kept.
        throw new UnsupportedOperationException();
    }
}
