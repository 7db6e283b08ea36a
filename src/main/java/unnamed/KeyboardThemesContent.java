/*
 * Composes the theme screen and keeps the user's themes in step between composition state and
 * ThemeStore. invoke creates, once per composition slot, the store, the selected id, an id-keyed
 * map of custom themes, the theme being edited, an unsaved colour draft and the
 * delete-confirmation flag, then hands them all to Screen. Screen shows the list while editing is
 * null and the editor otherwise. Every change to the map is persisted through saveCustom, which
 * takes the store's list as read before the change so the saved order follows creation order.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.KeyboardThemesActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The Keyboard themes screen, picked by kind: 0 wraps it in AppTheme, any other builds its scaffold. The list shows
 * the built-in themes and the user's own ("Your themes"), the one in use marked; a tap uses a theme (ThemeStore).
 * Copy (ActionHandler2 4) makes "NAME copy" with a new custom: id, adds it to the user's themes and opens it in the
 * editor; Edit opens one of the user's themes. The editor changes its name and colours (Save, Cancel) and deletes
 * it after a confirmation (ActionHandler2 5); deleting the theme in use falls back to ThemeStore's default. Back
 * (ActionHandler2 3) leaves the editor, or the screen.
 */
public final class KeyboardThemesContent implements ComposeFunction {
    /**
     * Labels of the colour fields, in the same order as KeyboardTheme.colors(); the editor pairs
     * them by index.
     */
    static final String[] COLOR_NAMES = {"Background", "Keys", "Legends", "Modifiers", "Modifier legends", "Accent",
            "Accent legend"};

    public final KeyboardThemesActivity activity;
    public final int kind;

    public KeyboardThemesContent(KeyboardThemesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When shouldExecute returns false the body is skipped and the group is closed as it
        // stands.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Kind 1 runs this same class inside the theme wrapper, so kind 0 only adds the theme.
            AppTheme.apply(false, ComposableLambdas.remember(712328954, new KeyboardThemesContent(activity, 1), composer),
                    composer, 48);
            return Unit.INSTANCE;
        }
        Object empty = ComposerInterface.Companion.Empty;
        // The six remembered values come from consecutive slots, so their order here must stay the
        // same on every composition; reordering them or making one conditional would hand a slot
        // the wrong object.
        Object store = composer.rememberedValue();
        if (store == empty) {
            store = new ThemeStore(activity);
            composer.updateRememberedValue(store);
        }
        ThemeStore themeStore = (ThemeStore) store;
        Object selected = composer.rememberedValue();
        if (selected == empty) {
            // Seeded from the store's current theme once; later taps update both the store and
            // this state.
            selected = new MutableStateImpl(themeStore.current().id);
            composer.updateRememberedValue(selected);
        }
        Object custom = composer.rememberedValue();
        if (custom == empty) {
            ObservableList list = new ObservableList();
            for (KeyboardTheme theme : themeStore.getCustomThemes()) {
                // Keyed by id, so Save and Copy replace or add entries and no id appears twice.
                list.map.put(theme.id, theme);
            }
            custom = list;
            composer.updateRememberedValue(custom);
        }
        Object editing = composer.rememberedValue();
        if (editing == empty) {
            // Null means the list is shown; a theme here switches the screen to its editor.
            editing = new MutableStateImpl(null);
            composer.updateRememberedValue(editing);
        }
        Object draft = composer.rememberedValue();
        if (draft == empty) {
            // Holds unsaved colour changes; the editor uses it only while its id matches the
            // edited theme.
            draft = new MutableStateImpl(null);
            composer.updateRememberedValue(draft);
        }
        Object confirming = composer.rememberedValue();
        if (confirming == empty) {
            confirming = new MutableStateImpl(Boolean.FALSE);
            composer.updateRememberedValue(confirming);
        }
        MutableStateImpl editingState = (MutableStateImpl) editing;
        // Back leaves the editor first, then the screen (ActionHandler2 3, also the top bar's arrow).
        ColorLong.register(editingState.getValue() != null, new ClickAction(3, activity, editingState), (SlotComposer) composer, 0);
        Screen screen = new Screen(activity, themeStore, (MutableStateImpl) selected, (ObservableList) custom, editingState,
                (MutableStateImpl) draft, (MutableStateImpl) confirming);
        // The same scroll behavior drives the top bar and, through its nested scroll connection
        // below, receives the content's scrolling.
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        Object navigation = ComposableLambdas.remember(712328955, new SettingsScreenLambda(10, activity, editingState), composer);
        // Read during composition, so the title follows the editing state whenever it changes.
        String title = editingState.getValue() == null ? "Keyboard themes" : "Edit theme";
        Object topBar = ComposableLambdas.remember(712328956, (ComposeFunction) (c, ch) -> {
            AppBars.render(Composables.textBlock(712328957, title), null, navigation, null, 0.0F, 0.0F, null, null,
                    (TopBarScrollBehavior) scrollBehavior, c, 390, 250);
            return Unit.INSTANCE;
        }, composer);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(712328958, screen, composer),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** "#AARRGGBB" of a colour. */
    static String hex(int color) {
        // Example: 0xFF112233 gives "#FF112233"; negative ints print as their unsigned eight hex
        // digits.
        return String.format(Locale.ROOT, "#%08X", color);
    }

    /** The colour of "#RRGGBB" (opaque) or "#AARRGGBB"; null when it is neither. */
    static Integer parseColor(String text) {
        // Surrounding spaces and one leading '#' are ignored before the check.
        String s = text.trim();
        if (s.startsWith("#")) {
            s = s.substring(1);
        }
        if (!s.matches("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}")) {
            return null;
        }
        // Parsed as a long because eight hex digits can exceed Integer.MAX_VALUE; for example
        // "#112233" becomes 0x112233 | 0xFF000000 = 0xFF112233, while "80112233" keeps its own
        // alpha and casts to a negative int.
        long value = Long.parseLong(s, 16);
        return (int) (s.length() == 6 ? value | 0xFF000000L : value);
    }

    /** The scaffold's content: the theme list, or the editor while a theme is being edited. */
    static final class Screen implements ActionFunction {
        final KeyboardThemesActivity activity;
        final ThemeStore store;
        final MutableStateImpl selected;
        final ObservableList custom;
        final MutableStateImpl editing;
        final MutableStateImpl draft;
        final MutableStateImpl confirming;

        Screen(KeyboardThemesActivity activity, ThemeStore store, MutableStateImpl selected, ObservableList custom,
                MutableStateImpl editing, MutableStateImpl draft, MutableStateImpl confirming) {
            this.activity = activity;
            this.store = store;
            this.selected = selected;
            this.custom = custom;
            this.editing = editing;
            this.draft = draft;
            this.confirming = confirming;
        }

        @Override
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            KeyboardTheme edited = (KeyboardTheme) editing.getValue();
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                ((Composer) c).startReplaceGroup(edited == null ? 1 : 2);
                if (edited == null) {
                    list(c);
                } else {
                    editor(c, edited);
                }
                ((Composer) c).endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        /** The user's themes in the order they were made (the store's), as the state map holds them now. */
        List<KeyboardTheme> customThemes() {
            // The store is read only for the order; the themes themselves come from the state map.
            return inOrder(store.getCustomThemes());
        }

        /** The state map's themes: those of saved first, in its order, then the ones it does not hold. */
        List<KeyboardTheme> inOrder(List<KeyboardTheme> saved) {
            // Example: saved [A, B] with map {A: A2, C: C} gives [A2, C]; A is replaced by its
            // newer value, B is dropped because the map no longer holds it, and C is appended.
            List<KeyboardTheme> themes = new ArrayList<>();
            for (KeyboardTheme theme : saved) {
                Object now = custom.map.get(theme.id);
                if (now != null) {
                    themes.add((KeyboardTheme) now);
                }
            }
            // Appends themes added since the saved list was read, in the map's iteration order.
            for (Object theme : custom.map.values()) {
                if (!themes.contains(theme)) {
                    themes.add((KeyboardTheme) theme);
                }
            }
            return themes;
        }

        /** Saves the state map's themes, in the order of before (the store's before the change). */
        void saveCustom(List<KeyboardTheme> before) {
            // Callers read before from the store ahead of changing the map, so a theme just added
            // is placed after the ones saved earlier.
            store.saveCustomThemes(inOrder(before));
        }

        private void list(Object c) {
            // Three fixed slot lambdas are placed around the rows; built-in rows always come
            // before the user's rows.
            Composables.slot(ComposableLambdas.remember(712328959, new ScreenComposable2(15), c), c, new ColumnScopeInstance());
            Composables.slot(ComposableLambdas.remember(712328960, new ScreenComposable2(17), c), c, new ColumnScopeInstance());
            for (KeyboardTheme theme : BuiltInThemes.ALL) {
                row(c, theme);
            }
            Composables.slot(ComposableLambdas.remember(712328961, new ScreenComposable2(16), c), c, new ColumnScopeInstance());
            for (KeyboardTheme theme : customThemes()) {
                row(c, theme);
            }
        }

        /** A theme's row: a tap uses it; Copy, and Edit for the user's own. */
        private void row(Object composer, KeyboardTheme theme) {
            Composer c = (Composer) composer;
            // Keyed by the id's hash so each row's slots stay with its theme when themes are added
            // or removed.
            c.startReplaceGroup(theme.id.hashCode());
            KeyboardSettingsContent.radioRow(c, theme.name, theme.id.equals(selected.getValue()), () -> {
                // Persists first, then updates the state so the radio mark moves on the next
                // composition.
                store.saveSelection(theme.id);
                selected.setValue(theme.id);
                return Unit.INSTANCE;
            });
            ThemeItem item = new ThemeItem(theme, theme.id.equals(selected.getValue()));
            actionButton(c, "Copy " + theme.name, new LabeledIconContent(25), () -> {
                // The store's list is read before the copy is added, so saveCustom places the copy
                // last.
                List<KeyboardTheme> before = store.getCustomThemes();
                new ActionHandler2(4, item, editing).invoke();
                // The copy handler leaves the new theme in editing; it is put in the map and saved
                // at once, so it stays even if the editor is then cancelled.
                KeyboardTheme copy = (KeyboardTheme) editing.getValue();
                custom.map.put(copy.id, copy);
                saveCustom(before);
                return Unit.INSTANCE;
            });
            if (!theme.builtIn) {
                actionButton(c, "Edit " + theme.name, new LabeledIconContent(27), () -> {
                    editing.setValue(theme);
                    return Unit.INSTANCE;
                });
            }
            c.endReplaceGroup();
        }

        /** The editor of a user's theme: its name, its colours, Save, Cancel and Delete (after a confirmation). */
        private void editor(Object c, KeyboardTheme edited) {
            KeyboardTheme current = (KeyboardTheme) draft.getValue();
            // A draft left from another theme is ignored, so colours don't carry over between
            // themes.
            KeyboardTheme shown = current != null && current.id.equals(edited.id) ? current : edited;
            // The name being typed, remembered for the theme edited.
            Composer composer = (Composer) c;
            // changed is called before the ||, so its slot is used on every composition; switching
            // to another theme gives a fresh name state holding that theme's name.
            boolean themeChanged = composer.changed(edited.id);
            Object rememberedName = composer.rememberedValue();
            if (themeChanged || rememberedName == ComposerInterface.Companion.Empty) {
                rememberedName = new MutableStateImpl(edited.name);
                composer.updateRememberedValue(rememberedName);
            }
            MutableStateImpl name = (MutableStateImpl) rememberedName;
            // The confirmation is on top of the editor, so it comes first.
            boolean asking = Boolean.TRUE.equals(confirming.getValue());
            ((Composer) c).startReplaceGroup(asking ? 3 : 4);
            if (asking) {
                Nodes.emit(c, "dialog", node -> {
                    node.setText("Delete theme?");
                    // Dismissing only clears the flag; the theme stays.
                    node.setOnDismiss(() -> {
                        confirming.setValue(Boolean.FALSE);
                        return null;
                    });
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (dc, dch) -> {
                    Composables.slot(ComposableLambdas.remember(712328970, new LabeledIconContent(24), dc), dc, null);
                    Composables.container(dc, "button", null, () -> {
                        delete(edited);
                        return Unit.INSTANCE;
                    }, true, RowScopeInstance.INSTANCE, ComposableLambdas.remember(712328971, new ScreenComposable2(13), dc));
                    Composables.container(dc, "button", null, () -> {
                        confirming.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, true, RowScopeInstance.INSTANCE, ComposableLambdas.remember(712328972, new ScreenComposable2(14), dc));
                    return kotlin.Unit.INSTANCE;
                });
            }
            ((Composer) c).endReplaceGroup();
            // The typed name lives only in this state until Save; the draft keeps shown's earlier
            // name.
            Composables.textField(c, (String) name.getValue(), text -> {
                name.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            }, null, true, Composables.textBlock(712328962, "Name"));
            int[] colors = shown.colors();
            for (int i = 0; i < COLOR_NAMES.length; i++) {
                int slot = i;
                ((Composer) c).startReplaceGroup(COLOR_NAMES[i].hashCode());
                Composables.textField(c, hex(colors[i]), text -> {
                    // Text that is not a full colour is ignored and leaves the draft as it was;
                    // the field's text always comes from shown's colour in hex.
                    Integer color = parseColor(String.valueOf(text));
                    if (color != null) {
                        // Starts from a fresh array of shown's colours, so shown itself is never
                        // changed.
                        int[] next = shown.colors();
                        next[slot] = color;
                        draft.setValue(shown.withColors(shown.name, next));
                    }
                    return Unit.INSTANCE;
                }, null, true, Composables.textBlock(712328963 + i, COLOR_NAMES[i]));
                ((Composer) c).endReplaceGroup();
            }
            // Save renames the shown theme to the trimmed name (ActionLambda2 4), then keeps it.
            Callback save = renamed -> {
                // The renamed theme replaces the entry under shown's id, so saving an existing
                // theme rewrites it in place.
                List<KeyboardTheme> before = store.getCustomThemes();
                custom.map.put(shown.id, renamed);
                saveCustom(before);
                // Closing the editor shows the list again with the saved values.
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            Composables.container(c, "button", null, new ActionLambda2(save, shown, name, 4), true, RowScopeInstance.INSTANCE,
                    ComposableLambdas.remember(712328973, new ScreenComposable2(21), c));
            Composables.container(c, "button", null, () -> {
                // Cancel drops the draft and leaves the map and store untouched, so unsaved
                // colours are lost.
                draft.setValue(null);
                editing.setValue(null);
                return Unit.INSTANCE;
            }, true, RowScopeInstance.INSTANCE, ComposableLambdas.remember(712328974, new ScreenComposable2(20), c));
            actionButton(c, "Delete theme", new LabeledIconContent(29), () -> {
                // Only raises the flag; the dialog on the next composition does the deleting.
                confirming.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        }

        /** Removes the edited theme (ActionHandler2 5); the theme in use falls back to the store's default. */
        void delete(KeyboardTheme edited) {
            // Read before the handler removes the theme; since the map no longer holds it, inOrder
            // drops it from the saved list.
            List<KeyboardTheme> before = store.getCustomThemes();
            new ActionHandler2(5, editing, custom).invoke();
            saveCustom(before);
            SharedPreferences prefs = store.prefs;
            if (edited.id.equals(selected.getValue())) {
                // Removing the saved selection lets store.current() choose again, and the state
                // follows its choice.
                prefs.edit().remove(ThemeStore.SELECTED).apply();
                selected.setValue(store.current().id);
            }
            Set<String> cycled = prefs.getStringSet("cycle_keyboard_themes", null);
            if (cycled != null && cycled.contains(edited.id)) {
                // Copied first, since a set returned by getStringSet must not be modified in
                // place.
                Set<String> next = new LinkedHashSet<>(cycled);
                next.remove(edited.id);
                if (next.isEmpty()) {
                    // None left checked: every theme cycles again, as while the set is unset.
                    prefs.edit().remove("cycle_keyboard_themes").apply();
                } else {
                    prefs.edit().putStringSet("cycle_keyboard_themes", next).apply();
                }
            }
            // Closes the dialog and the editor together, so the list shows again without the
            // deleted theme.
            confirming.setValue(Boolean.FALSE);
            editing.setValue(null);
        }

        /** A button named by description (for the start command and tests) showing content (a label lambda). */
        private static void actionButton(Object composer, String description, Object content, kotlin.jvm.functions.Function0<?> onClick) {
            // The description is set on the node for lookup; the content lambda is remembered
            // under the description's hash, so two buttons with the same description share that
            // key.
            Nodes.emit(composer, "button", node -> {
                node.setDescription(description);
                node.setOnClick(() -> {
                    onClick.invoke();
                    return null;
                });
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                Composables.slot(ComposableLambdas.remember(description.hashCode(), content, bc), bc, null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
