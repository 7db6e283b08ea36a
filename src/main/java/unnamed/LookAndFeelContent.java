/*
 * Draws the Look & feel settings as one column of rows built by the static row helper, each row
 * keyed by the hash of its label. State is split between the state refs passed in and the
 * preferences. Switches and the palette list go through SettingLambda, PreferenceToggleFactory and
 * SettingsLambda, while an accent tap writes accent_color_index itself and then sets
 * accentColorIndex. Whether dynamic colour is offered and on decides whether the swatches can be
 * tapped.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import dev.ralvalix.bluke.DarkThemeActivity;
import dev.ralvalix.bluke.LookAndFeelActivity;

import java.util.List;

/**
 * The Look & feel screen's body (scaffold content, given its padding): the theme mode entry (opens the Dark theme
 * screen), the dynamic colour switch (offered on API 31+ only), the 20 accent colours of ColorPalette (picked while
 * dynamic colour is off), the palette style list (SettingsLambda's default kind), and the haptics and key sound
 * switches. Each change is written to "app_prefs" at once; AppTheme follows the theme keys live.
 */
public final class LookAndFeelContent implements ActionFunction {
    /**
     * Indexed by the themeMode value; any value outside 0 to 2 is shown as System default.
     */
    private static final String[] THEME_MODES = {"System default", "Light", "Dark"};

    public final LookAndFeelActivity activity;
    public final MutableStateRef dynamicColor;
    public final SharedPreferences preferences;
    public final IntStateRef accentColorIndex;
    public final MutableStateRef paletteStyle;
    public final MutableStateRef expanded;
    public final IntStateRef themeMode;
    public final MutableStateRef hapticsEnabled;
    public final MutableStateRef keySoundEnabled;

    public LookAndFeelContent(LookAndFeelActivity activity, MutableStateRef dynamicColor, SharedPreferences preferences,
            IntStateRef accentColorIndex, MutableStateRef paletteStyle, MutableStateRef expanded, IntStateRef themeMode, MutableStateRef hapticsEnabled,
            MutableStateRef keySoundEnabled) {
        this.activity = activity;
        this.dynamicColor = dynamicColor;
        this.preferences = preferences;
        this.accentColorIndex = accentColorIndex;
        this.paletteStyle = paletteStyle;
        this.expanded = expanded;
        this.themeMode = themeMode;
        this.hapticsEnabled = hapticsEnabled;
        this.keySoundEnabled = keySoundEnabled;
    }

    /** Dynamic colour is offered from Android 12 (API 31) on, as the system's dynamic colours are. */
    public static boolean dynamicColorOffered() {
        return Build.VERSION.SDK_INT >= 31;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
            int mode = themeMode.getIntValue();
            // Example: mode 2 shows Dark, while 7 or -1 falls back to index 0; the row only opens
            // DarkThemeActivity and never changes the mode here.
            row(c, "Theme", THEME_MODES[mode >= 0 && mode < THEME_MODES.length ? mode : 0], () -> {
                activity.startActivity(new Intent(activity, DarkThemeActivity.class));
                return Unit.INSTANCE;
            }, true, null);

            boolean offered = dynamicColorOffered();
            // Below API 31 the row is disabled and gets no click handler, so the stored value
            // can't be flipped from here.
            switchRow(c, preferences, "Dynamic color", dynamicColor, SettingLambda.ROW_DYNAMIC_COLOR, 13, offered);

            // A stored true still counts as off on older versions, so the swatches stay enabled
            // there; on API 31+ with dynamic colour on, they are disabled and lose their click
            // handlers.
            boolean dynamicOn = offered && Boolean.TRUE.equals(dynamicColor.getValue());
            accentColors(c, !dynamicOn);

            String style = (String) paletteStyle.getValue();
            boolean open = Boolean.TRUE.equals(expanded.getValue());
            // While the list is open it shows the chosen style itself.
            row(c, "Palette style", open ? null : style, () -> {
                // open is the value read in this composition, so the tap flips what was shown.
                expanded.setValue(!open);
                return Unit.INSTANCE;
            }, true, null);
            Composer cc = (Composer) c;
            // Keying the group on open keeps the style list's slots apart from the closed layout,
            // so the rows after it keep their positions.
            cc.startReplaceGroup(open ? 1 : 0);
            if (open) {
                new SettingsLambda(preferences, paletteStyle, expanded, 3).invoke(c, 0);
            }
            cc.endReplaceGroup();

            switchRow(c, preferences, "Haptic feedback", hapticsEnabled, SettingLambda.ROW_HAPTICS, 0, true);
            switchRow(c, preferences, "Key sounds", keySoundEnabled, SettingLambda.ROW_KEY_SOUND, 1, true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The accent colours as swatches (a colour has no text: its description names it), the chosen one selected. */
    private void accentColors(Object composer, boolean enabled) {
        Composables.text(composer, "Accent color", null);
        List<?> colors = ColorPalette.colors;
        // floorMod keeps a stored index in range: with 20 colours, -1 selects 19 and 23 selects 3.
        int selected = Math.floorMod(accentColorIndex.getIntValue(), colors.size());
        Composables.container(composer, "row", null, null, enabled, null, (ComposeFunction) (c, ch) -> {
            for (int i = 0; i < colors.size(); i++) {
                int index = i;
                // This takes the upper 32 bits of the colour value, keeps their low 24 bits and
                // prints six hex digits; for example, 0xFF123456 in the upper half gives
                // "#123456".
                String hex = String.format("#%06X", (int) (((Color2) colors.get(i)).value >>> 32) & 0xFFFFFF);
                ((Composer) c).startReplaceGroup(i);
                Nodes.emit(c, "box", node -> {
                    node.setDescription("Accent " + (index + 1));
                    node.setValue(hex);
                    node.setSelected(index == selected);
                    node.setEnabled(enabled);
                    // A disabled swatch gets a null click handler, so it can't be chosen while
                    // dynamic colour is on.
                    node.setOnClick(enabled ? () -> {
                        // The preference is written before the state changes; apply updates the
                        // in-memory preferences at once and writes to disk in the background.
                        preferences.edit().putInt("accent_color_index", index).apply();
                        accentColorIndex.setIntValue(index);
                        return null;
                    } : null);
                    return kotlin.Unit.INSTANCE;
                }, null);
                ((Composer) c).endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** A switch row: PreferenceToggleFactory's switch for rowClassId, then its label; a click on the row flips it. */
    static void switchRow(Object composer, SharedPreferences preferences, String label, MutableState state, int rowClassId,
            int id, boolean enabled) {
        boolean on = Boolean.TRUE.equals(state.getValue());
        // on is read at composition, so a click asks SettingLambda for the opposite of the shown
        // value; a disabled row gets a null handler.
        row(composer, label, null, enabled ? () -> new SettingLambda(preferences, (MutableStateFlow) state, id).invoke(!on) : null,
                enabled, (ComposeFunction) (rc, rch) -> {
                    new PreferenceToggleFactory(preferences, (MutableStateFlow) state, rowClassId).invoke(rc, 0);
                    return Unit.INSTANCE;
                });
    }

    /** A full-width row: its control (if any), its label and its supporting text (if any). */
    static void row(Object composer, String label, String supporting, kotlin.jvm.functions.Function0<?> onClick,
            boolean enabled, ComposeFunction control) {
        Composer c = (Composer) composer;
        // The group key is the label's hash, so rows keep separate slots as others appear or
        // vanish; every row therefore needs its own label.
        c.startReplaceGroup(label.hashCode());
        Composables.container(c, "box", null, onClick, enabled, null, (ComposeFunction) (rc, ch) -> {
            if (control != null) {
                control.invoke(rc, 0);
            }
            Composables.text(rc, label, null);
            // A null supporting text draws no second line.
            if (supporting != null) {
                Composables.text(rc, supporting, null);
            }
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
