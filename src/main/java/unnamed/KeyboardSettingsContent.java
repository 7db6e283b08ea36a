/*
 * Composes the Keyboard settings screen. invoke remembers states for the model, the character
 * layout, the two cycle sets and the launch mode in a fixed order, then hands them to Options
 * inside a scaffold. Options lists radio rows and check rows that write each choice to the
 * preferences first and then set its state, which recomposes the screen. The static helpers read
 * the cycle sets, toggle one entry and draw the shared rows; KeyboardLayoutsContent also reads
 * cycleModels.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.KeyboardSettingsActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Keyboard settings screen, picked by kind: 0 wraps it in AppTheme, any other builds its scaffold (the top bar and
 * the options). The options, each written to "app_prefs" at once: the keyboard model (keyboard_geometry, read as
 * PreferenceReader 0 reads it; a model picked joins the cycle, SettingsCycleAction 3), the character layout (keyboard_character_layout, PreferenceReader 1), which models
 * and themes the keyboard's toolbar cycles through (cycle_keyboard_geometries, cycle_keyboard_themes: all while
 * unset, at least one stays checked) and the launch mode (launch_mode, among LaunchModes.available).
 */
public final class KeyboardSettingsContent implements ComposeFunction {
    public final SharedPreferences preferences;
    public final KeyboardSettingsActivity activity;
    public final int kind;

    public KeyboardSettingsContent(SharedPreferences preferences, KeyboardSettingsActivity activity, int kind) {
        this.preferences = preferences;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the composer reports no change, this skips and keeps the previous output.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Kind 0 only wraps a kind-1 copy of this screen in the app theme.
            AppTheme.apply(false, ComposableLambdas.remember(1929639450, new KeyboardSettingsContent(preferences, activity, 1),
                    composer), composer, 48);
            return Unit.INSTANCE;
        }
        // The five remember blocks are read by position, so their order must stay the same on
        // every composition.
        Object empty = ComposerInterface.Companion.Empty;
        Object model = composer.rememberedValue();
        if (model == empty) {
            model = new PreferenceReader(preferences, 0).a();
            composer.updateRememberedValue(model);
        }
        Object layout = composer.rememberedValue();
        if (layout == empty) {
            layout = new PreferenceReader(preferences, 1).a();
            composer.updateRememberedValue(layout);
        }
        Object models = composer.rememberedValue();
        if (models == empty) {
            // This starts from cycleModels, which means every model when nothing is saved.
            models = new MutableStateImpl(cycleModels(preferences));
            composer.updateRememberedValue(models);
        }
        Object themes = composer.rememberedValue();
        if (themes == empty) {
            themes = new MutableStateImpl(cycleThemes(preferences));
            composer.updateRememberedValue(themes);
        }
        Object launchMode = composer.rememberedValue();
        if (launchMode == empty) {
            // The cast in the scaffold call requires PreferenceReader 2 to yield an IntStateImpl.
            launchMode = new PreferenceReader(preferences, 2).a();
            composer.updateRememberedValue(launchMode);
        }
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(1929639451, new SettingsScreenLambda(9, scrollBehavior, activity), composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.remember(1929639452, new Options(preferences, (MutableValue) model, (MutableValue) layout,
                        (MutableValue) models, (MutableValue) themes, (IntStateImpl) launchMode), composer),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** The model names the toolbar cycles through (all models while cycle_keyboard_geometries is unset). */
    static Set<String> cycleModels(SharedPreferences preferences) {
        // A saved set is copied, so later toggles never change the set instance the preferences
        // returned. Names that match no model stay in the set and are kept on later writes.
        Set<String> saved = preferences.getStringSet("cycle_keyboard_geometries", null);
        if (saved != null) {
            return new LinkedHashSet<>(saved);
        }
        // An unset preference means all models, in enum order, and nothing is written until a
        // toggle.
        Set<String> all = new LinkedHashSet<>();
        for (KeyboardModel m : KeyboardModel.values()) {
            all.add(m.name());
        }
        return all;
    }

    /** The theme ids the toolbar cycles through (every theme while cycle_keyboard_themes is unset). */
    static Set<String> cycleThemes(SharedPreferences preferences) {
        Set<String> saved = preferences.getStringSet("cycle_keyboard_themes", null);
        if (saved != null) {
            return new LinkedHashSet<>(saved);
        }
        Set<String> all = new LinkedHashSet<>();
        // The set is built from a new ThemeStore over the same preferences, in the order all()
        // returns.
        for (KeyboardTheme theme : new ThemeStore(preferences).all()) {
            all.add(theme.id);
        }
        return all;
    }

    /**
     * The cycle set after checking (or unchecking) one entry, written under key; null when unchecking would leave
     * it empty (one stays checked).
     */
    static Set<String> toggleCycle(SharedPreferences preferences, String key, Set<String> current, String entry, boolean on) {
        // Example: unchecking HHKB_60 in {CLASSIC_75, HHKB_60} gives {CLASSIC_75}, which is
        // written and returned. Unchecking CLASSIC_75 in {CLASSIC_75} gives an empty set, so the
        // method returns null and writes nothing.
        Set<String> next = new LinkedHashSet<>(current);
        if (on) {
            next.add(entry);
        } else {
            next.remove(entry);
        }
        if (next.isEmpty()) {
            return null;
        }
        // Only a non-empty set is ever written, so this method never leaves an empty set under
        // key.
        preferences.edit().putStringSet(key, next).apply();
        return next;
    }

    /** A check box (description names it for the start command and tests) in a row with label; a click flips it. */
    static void checkRow(Object composer, String label, String description, boolean on,
            kotlin.jvm.functions.Function1<Boolean, ?> onChange) {
        // A click on the row and a click on the box both pass the negation of on. A value change
        // passes the new value, and anything other than Boolean.TRUE is read as false.
        LookAndFeelContent.row(composer, label, null, () -> onChange.invoke(!on), true, (ComposeFunction) (rc, rch) -> {
            Nodes.emit(rc, "checkbox", node -> {
                node.setChecked(on);
                // description is set on the check box itself, not on the row.
                node.setDescription(description);
                node.setOnClick(() -> {
                    onChange.invoke(!on);
                    return null;
                });
                node.setOnValueChange(value -> {
                    onChange.invoke(Boolean.TRUE.equals(value));
                    return null;
                });
                return kotlin.Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
    }

    /** A radio row: selected shows, a click runs onClick. */
    static void radioRow(Object composer, String label, boolean selected, kotlin.jvm.functions.Function0<?> onClick) {
        LookAndFeelContent.row(composer, label, null, onClick, true, (ComposeFunction) (rc, rch) -> {
            RadioButtons.radioButton(selected, null, null, true, null, rc, 48);
            return Unit.INSTANCE;
        });
    }

    /** The scaffold's content (given its padding): the options in a column. */
    static final class Options implements ActionFunction {
        final SharedPreferences preferences;
        final MutableValue model;
        final MutableValue layout;
        final MutableValue models;
        final MutableValue themes;
        final IntStateImpl launchMode;

        Options(SharedPreferences preferences, MutableValue model, MutableValue layout, MutableValue models, MutableValue themes,
                IntStateImpl launchMode) {
            this.preferences = preferences;
            this.model = model;
            this.layout = layout;
            this.models = models;
            this.themes = themes;
            this.launchMode = launchMode;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // This is the same skip test as in invoke, applied to this lambda's own changed bits.
            if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                Composables.text(c, "Keyboard model", null);
                for (KeyboardModel m : KeyboardModel.values()) {
                    // Selection compares the enum constant held in the model state. A click goes
                    // to SettingsCycleAction 3, which receives both the model state and the cycle
                    // state.
                    radioRow(c, m.displayName, m == model.getValue(),
                            new SettingsCycleAction(m, preferences, (MutableStateFlow) model, (MutableStateFlow) models, 3));
                }
                Composables.text(c, "Character layout", null);
                for (KeyboardLayout l : KeyboardLayout.values()) {
                    // Selection compares the enum constant held in the layout state.
                    radioRow(c, l.displayName, l == layout.getValue(), () -> {
                        // The preference is written before the state is set, so anything that
                        // reads it after this click sees the new id.
                        preferences.edit().putString("keyboard_character_layout", l.id).apply();
                        layout.setValue(l);
                        return Unit.INSTANCE;
                    });
                }
                Composables.text(c, "Models to cycle", null);
                // A toggle works from the set read in this composition; setting the state
                // recomposes the list with the new set.
                Set<String> cycled = (Set<String>) models.getValue();
                for (KeyboardModel m : KeyboardModel.values()) {
                    checkRow(c, m.displayName, "Cycle " + m.displayName, cycled.contains(m.name()), on -> {
                        Set<String> next = toggleCycle(preferences, "cycle_keyboard_geometries", cycled, m.name(), on);
                        // A null result (the last checked entry) leaves the state unchanged, so
                        // the check box stays checked.
                        if (next != null) {
                            models.setValue(next);
                        }
                        return Unit.INSTANCE;
                    });
                }
                Composables.text(c, "Themes to cycle", null);
                Set<String> cycledThemes = (Set<String>) themes.getValue();
                // Each row shows the theme's name, while the cycle set holds the theme's id.
                for (KeyboardTheme theme : new ThemeStore(preferences).all()) {
                    checkRow(c, theme.name, "Cycle " + theme.name, cycledThemes.contains(theme.id), on -> {
                        Set<String> next = toggleCycle(preferences, "cycle_keyboard_themes", cycledThemes, theme.id, on);
                        if (next != null) {
                            themes.setValue(next);
                        }
                        return Unit.INSTANCE;
                    });
                }
                Composables.text(c, "Launch mode", null);
                // LaunchModes.available is copied into a list of plain Objects, and each one is
                // cast to LaunchModeOption, so it must hold only those. A pick writes launch_mode
                // before updating the int state that selection is compared against.
                List<Object> modes = new ArrayList<>(LaunchModes.available(preferences));
                for (Object o : modes) {
                    LaunchModeOption mode = (LaunchModeOption) o;
                    radioRow(c, mode.label, mode.value == launchMode.getIntValue(), () -> {
                        preferences.edit().putInt("launch_mode", mode.value).apply();
                        launchMode.setIntValue(mode.value);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
