/*
 * Sits between ThemeEntry and KeyboardTheme and passes its key up.
 */
package unnamed;

/** KeyboardTheme under another name (ActionLambda2 4 renames a theme through it); KeyboardTheme extends it. */
public abstract class ProfileEntry extends ThemeEntry {
    protected ProfileEntry(Object key) {
        super(key);
    }

    /** KeyboardTheme.copy$default. */
    public static ProfileEntry copy(ProfileEntry entry, String id, String name, int mask) {
        // The entry must be a KeyboardTheme, or the cast throws ClassCastException.
        return KeyboardTheme.copy$default((KeyboardTheme) entry, id, name, mask);
    }
}
