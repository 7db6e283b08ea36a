/*
 * Builds a column with one radio row per entry of MODES, followed by the high contrast switch row.
 * A mode's index in MODES is the value stored as theme_mode, so the array order must match the
 * mode numbers. A row click first writes the preference, then updates themeMode through
 * DarkThemeActivity. Because the rows read themeMode while composing, they recompose with the new
 * choice marked.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.DarkThemeActivity;

/**
 * The Dark theme screen's body (scaffold content, given its padding): the theme mode as three choices
 * (0 follows the system, 1 light, 2 dark) and the high contrast switch. A choice is written to "app_prefs"
 * at once and shown through the screen's states; AppTheme follows the preferences.
 */
public final class ThemeOptionsContent implements ActionFunction {
    /**
     * The index is the stored mode number, so reordering this array changes what already saved
     * values mean.
     */
    private static final String[] MODES = {"System default", "Light", "Dark"};
    public final SharedPreferences preferences;
    public final IntStateHolder themeMode;
    public final StateHolder highContrast;
    public final int variant;

    public ThemeOptionsContent(SharedPreferences preferences, IntStateHolder themeMode, StateHolder highContrast, int variant) {
        this.preferences = preferences;
        this.themeMode = themeMode;
        this.highContrast = highContrast;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // shouldExecute gets false as its second argument only when bit 7 of changed is set and
        // bit 0 is clear, as with 0x80; here the mask is 0x81, not 3.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                // Read once per composition, so every row compares against the same value: exactly
                // one radio is on for 0, 1 or 2, and none is on for any other stored value.
                int selected = themeMode.getIntValue();
                for (int mode = 0; mode < MODES.length; mode++) {
                    // choice copies the loop counter because a lambda can capture only an
                    // effectively final variable; each row's click then sees its own index.
                    int choice = mode;
                    option(c, MODES[mode], () -> {
                        // apply() saves in the background while the in-memory value changes at
                        // once, so the preferences already return the new mode when the state
                        // update triggers recomposition.
                        preferences.edit().putInt("theme_mode", choice).apply();
                        DarkThemeActivity.setThemeMode(themeMode, choice);
                        return Unit.INSTANCE;
                    }, (ComposeFunction) (rc, rch) -> {
                        RadioButtons.radioButton(selected == choice, null, null, true, null, rc, 48);
                        return Unit.INSTANCE;
                    });
                }
                // The high contrast row is delegated to LookAndFeelContent.switchRow with the same
                // preferences and its own state.
                LookAndFeelContent.switchRow(c, preferences, "High contrast", (MutableState) highContrast,
                        SettingLambda.ROW_HIGH_CONTRAST, 5, true);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A full-width row that selects on click: its control, then its label. */
    private static void option(Object composer, String label, kotlin.jvm.functions.Function0<?> onClick, ComposeFunction control) {
        Composer c = (Composer) composer;
        // Keyed by the label's hash, so each row keeps its own group; labels must stay distinct
        // for the keys to stay apart.
        c.startReplaceGroup(label.hashCode());
        Composables.container(c, "box", null, onClick, true, null, (ComposeFunction) (rc, ch) -> {
            // The control is drawn before the label, inside the clickable box, so a click anywhere
            // on the row selects the option.
            control.invoke(rc, 0);
            Composables.text(rc, label, null);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
