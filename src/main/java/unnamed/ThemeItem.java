/*
 * Immutable pair of a theme and its selected flag; getTheme returns the same theme as the public
 * field.
 */
package unnamed;

/** One row of the Keyboard themes screen: a theme and whether it is the one in use. */
public final class ThemeItem {
    public final KeyboardTheme theme;
    public final boolean selected;

    public ThemeItem(KeyboardTheme theme, boolean selected) {
        this.theme = theme;
        this.selected = selected;
    }

    public KeyboardTheme getTheme() {
        return theme;
    }
}
