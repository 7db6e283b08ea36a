package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The built-in keyboard themes in table order (KeyboardThemes); each one's id is its key's name. */
public class BuiltInThemes {
    public static final List ALL = load();

    private static List load() {
        List<KeyboardTheme> themes = new ArrayList<>();
        for (Object entry : KeyboardThemes.themes.entrySet()) {
            Map.Entry<?, ?> pair = (Map.Entry<?, ?>) entry;
            KeyboardTheme theme = (KeyboardTheme) pair.getValue();
            theme.id = ((KeyboardModel) pair.getKey()).name();
            themes.add(theme);
        }
        return themes;
    }
}
