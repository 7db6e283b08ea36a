/*
 * Implements remembered and saveable values for a composition. On first composition the value is
 * restored from the local SaveableStateRegistry under a key made from the composer's compound key
 * hash, or created by init, and kept in a SaveableHolder in the composer's remembered slots. A
 * second remembered slot holds a SaveableUpdater, which is recreated when the holder, saver,
 * registry, key, value or inputs change and is run as a side effect after composition.
 */
package unnamed;

import java.util.Arrays;

public abstract class SaveableStateUtil {
    public static final String unsupportedSaveableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final Object rememberSaveableValue(Object[] inputs, Saver saver, Invocable init, ComposerInterface composerRef, int changed, int defaults) {
        // When the 2 bit of defaults is set, the passed saver is ignored and
        // SaverDefaults.defaultSaver is used.
        Saver actualSaver = (defaults & 2) != 0 ? SaverDefaults.defaultSaver : saver;
        Composer composer = (Composer) composerRef;
        CharsUtil.checkRadix(36);
        // The key is the compound key hash in base 36: hash 100 gives "2s", and a negative hash
        // gives a leading '-'.
        String key = Integer.toString(composer.compoundKeyHash, 36);
        key.getClass();
        actualSaver.getClass();
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(LocalSaveable.localRegistry);
        Object remembered = composer.rememberedValue();
        Object value = null;
        Object empty = ComposerInterface.Companion.Empty;
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // A saved entry is looked up only when a registry is present. If the saver restores it
            // to null, init runs instead.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = actualSaver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.run() : restoredValue;
            SaveableHolder holder = new SaveableHolder<>(actualSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // Arrays.equals compares inputs element by element. If they differ from those stored in
        // the holder, the held value is ignored and init runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.run();
        }
        // The single | operator makes every changed() call run and record its argument, even after
        // an earlier one reports a change.
        boolean anyChanged = composer.changed(holder) | composer.changed(actualSaver) | composer.changed(registry) | composer.changedInstance(key) | composer.changed(value) | composer.changed(inputs);
        Object updaterSlot = composer.rememberedValue();
        Object result;
        // The stored updater is reused only when nothing changed and the slot already holds one;
        // otherwise a new SaveableUpdater replaces it.
        if (!anyChanged && updaterSlot != empty) {
            result = value;
        } else {
            SaveableUpdater updater = new SaveableUpdater(holder, actualSaver, registry, key, result = value, inputs);
            composer.updateRememberedValue(updater);
            updaterSlot = updater;
        }
        Effects.sideEffect((Invocable) updaterSlot, composer);
        return result;
    }
}
