/*
 * Stores the key passed in by a subclass; it is set once and never changes.
 */
package unnamed;

/** A keyboard theme as the themes screen lists it: key is its id (see KeyboardTheme, its one kind). */
public abstract class ThemeEntry extends EditableTheme {
    public final Object key;

    protected ThemeEntry(Object key) {
        this.key = key;
    }
}
