// Stand-in for Compose runtime-saveable's SaveableHolder (minified name): what rememberSaveable remembers: the saver,
// the registry, the key, the value and the inputs it was made for.
package unnamed;

/**
 * Holds fields only, unlike the runtime's holder, which also registers its value with the registry
 * once remembered.
 */
public class SaveableHolder<T> {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public T value;
    public Object[] inputs;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}
