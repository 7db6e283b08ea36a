/*
 * Copies the theme table's values once, when the class initialises, into a read-only list, so
 * later changes to KeyboardThemes.themes do not show in ALL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The built-in keyboard themes in the table's order (KeyboardThemes.themes). */
public class BuiltInThemes {
    @SuppressWarnings("unchecked")
    public static final List<KeyboardTheme> ALL = Collections.unmodifiableList(new ArrayList<>(KeyboardThemes.themes.values()));
}
