// Stand-in for the Compose runtime's currentCompositeKeyHash under another name.
package unnamed;

public class CompositionKeys {
    /** The composer's current compound key hash. */
    public static int currentKeyHash(Object composer) {
        return Composer.runtimeOf(composer).getCompoundKeyHash();
    }
}
