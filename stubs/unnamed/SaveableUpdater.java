// Stand-in for the side effect of Compose's rememberSaveable (minified): after a composition it brings the holder up
// to date with the current saver, registry, key, value and inputs.
package unnamed;

public class SaveableUpdater implements Invocable {
    private final SaveableHolder holder;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableUpdater(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        // Only copies the values, while the runtime's update also re-registers the value with the
        // registry when the registry or key has changed.
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.value = value;
        holder.inputs = inputs;
        return UnitResult.INSTANCE;
    }
}
