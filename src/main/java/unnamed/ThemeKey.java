/*
 * A value key pairing a resource theme with an integer id. It is equal when both the theme and the
 * id match, and hashed from both.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Key(theme=").append(this.theme).append(", id=");
        return CanvasSaver.finishWithInt(append, this.id, ')');
    }

    @Override
    public final int hashCode() {
        Resources.Theme theme = this.theme;
        int id = this.id;
        // theme must be non-null, since hashCode is called on it directly. The result is the theme
        // hash times 31 plus the id; for example, theme hash 2 and id 5 give 67.
        return Integer.hashCode(id) + (theme.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) object;
        if (!ContainerHelpers.areEqual(theme, other.theme)) {
            return false;
        }
        return this.id == other.id;
    }
}
