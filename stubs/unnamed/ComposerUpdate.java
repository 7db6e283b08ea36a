// Stand-in for the Compose runtime's Updater.set (minified holder name): sets a value on the node being composed.
package unnamed;

public class ComposerUpdate {
    /** Updater.set(value, setter) of the node being composed (see Updater.set). */
    public static Object set(pp a0, Object a1, Object a2) {
        Updater.set(a0, (kotlin.jvm.functions.Function2<?, ?, ?>) a1, a2);
        return null;
    }
}
