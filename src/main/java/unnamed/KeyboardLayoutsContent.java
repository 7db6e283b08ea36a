/*
 * Composes the Keyboard layouts screen. invoke remembers five objects in a fixed order: the model
 * state, the cycled-model set, the picked key, the overrides map and the KeyboardLayoutsEditor
 * that fills that map. It passes them to Body inside a scaffold. Body composes the model list,
 * then the editor part in a replace group keyed by model and picked key. Choosing a replacement
 * goes through the editor, which saves the overrides and reloads their state, so the screen
 * recomposes with them.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.KeyboardLayoutsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The Keyboard layouts screen, picked by kind: 0 wraps it in AppTheme, any other builds its scaffold (the top bar and
 * the list). The list (ScreenComposable 0: a lazy list of the hint and a LayoutListItem for each keyboard model):
 * a tap uses a model, its check box says whether the toolbar's layout button cycles through it. Then the layout editor
 * (ScreenComposable 2 and KeyboardLayoutsEditor): the overridden keys and a preview of the model in use (the character layout's
 * letters, the one-key overrides in place); a tap on a key picks it, then a key put in its place is saved at once
 * (KeyOverrides), and reset removes it.
 */
public final class KeyboardLayoutsContent implements ComposeFunction {
    /** The models listed, in order. */
    static final ArrayList<Object> MODELS = new ArrayList<>(Arrays.asList(KeyboardModel.values()));

    public final SharedPreferences preferences;
    public final KeyboardLayoutsActivity activity;
    public final int kind;

    public KeyboardLayoutsContent(SharedPreferences preferences, KeyboardLayoutsActivity activity, int kind) {
        this.preferences = preferences;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The composer decides from the changed bits whether this call must run; when it need not,
        // skipping to the group end keeps what was composed before.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Kind 0 only wraps a copy of this screen with kind 1 in the app theme, and that copy
            // builds the scaffold.
            AppTheme.apply(false, ComposableLambdas.remember(-1576739986, new KeyboardLayoutsContent(preferences, activity, 1),
                    composer), composer, 48);
            return Unit.INSTANCE;
        }
        // Remembered slots are read by position, so these five remember blocks must keep this
        // order on every composition, or each would read another's value.
        Object empty = ComposerInterface.Companion.Empty;
        Object model = composer.rememberedValue();
        if (model == empty) {
            // PreferenceReader 0 yields a state whose value the editor reads as the KeyboardModel
            // in use.
            model = new PreferenceReader(preferences, 0).a();
            composer.updateRememberedValue(model);
        }
        Object cycled = composer.rememberedValue();
        if (cycled == empty) {
            cycled = new MutableStateImpl(KeyboardSettingsContent.cycleModels(preferences));
            composer.updateRememberedValue(cycled);
        }
        Object selectedKey = composer.rememberedValue();
        if (selectedKey == empty) {
            // Null means no key is picked.
            selectedKey = new MutableStateImpl(null);
            composer.updateRememberedValue(selectedKey);
        }
        Object overrides = composer.rememberedValue();
        if (overrides == empty) {
            // This stays null until the editor below loads it; shown() reads null as no overrides.
            overrides = new MutableStateImpl(null);
            composer.updateRememberedValue(overrides);
        }
        Object editor = composer.rememberedValue();
        if (editor == empty) {
            // The editor loads the current model's overrides only once, when it is created; Body's
            // side effect catches later model changes.
            editor = new KeyboardLayoutsEditor(preferences, (MutableValue) overrides);
            ((KeyboardLayoutsEditor) editor).load((KeyboardModel) ((MutableValue) model).getValue());
            composer.updateRememberedValue(editor);
        }
        // The nested-scroll modifier passes the list's scrolling to the top bar's scroll
        // behaviour.
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(-1576739985, new SettingsScreenLambda(8, scrollBehavior, activity), composer), null,
                null, null, 0, 0L, 0L, null,
                ComposableLambdas.remember(-1576739984, new Body(preferences, (MutableValue) model, (MutableValue) cycled,
                        (MutableValue) selectedKey, (MutableValue) overrides, (KeyboardLayoutsEditor) editor), composer),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** The scaffold's content (given its padding): the models, then the editor. */
    static final class Body implements ActionFunction {
        final SharedPreferences preferences;
        final MutableValue model;
        final MutableValue cycled;
        final MutableValue selectedKey;
        final MutableValue overrides;
        final KeyboardLayoutsEditor editor;

        Body(SharedPreferences preferences, MutableValue model, MutableValue cycled, MutableValue selectedKey,
                MutableValue overrides, KeyboardLayoutsEditor editor) {
            this.preferences = preferences;
            this.model = model;
            this.cycled = cycled;
            this.selectedKey = selectedKey;
            this.overrides = overrides;
            this.editor = editor;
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
                // The list (ScreenComposable 0): its hint, then one LayoutListItem for each model.
                Composables.slot(ComposableLambdas.remember(-1576739983, new ScreenComposable(preferences, MODELS, (MutableStateRef) model,
                        (MutableStateRef) cycled, 0), c), c, padding);
                KeyboardModel current = (KeyboardModel) model.getValue();
                Integer picked = (Integer) selectedKey.getValue();
                // One group for each model and picked key, so that a change of either composes the editor anew.
                ((Composer) c).startReplaceGroup(current.ordinal() * 1000 + (picked == null ? 999 : picked));
                // Group key example: COMPACT_75 (ordinal 1) with usage 4 picked gives 1004, and
                // with nothing picked gives 1999. The keys stay distinct while usages stay below
                // 999.
                editor(c, current);
                ((Composer) c).endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        /**
         * The layout editor: ScreenComposable 2 (the overridden keys, the preview of model, its hint), then the picked
         * key and the keys that may take its place.
         */
        private void editor(Object c, KeyboardModel current) {
            // The overrides shown follow the model in use.
            Effects.sideEffect(() -> {
                // The side effect runs after composition. load sets loadedFor before the state, so
                // this check passes on the next run, and the state change recomposes the screen
                // with the new model's overrides.
                if (editor.loadedFor != current) {
                    editor.load(current);
                }
                return Unit.INSTANCE;
            }, c);
            Composables.slot(ComposableLambdas.remember(-1576739981, new ScreenComposable(editor, (MutableStateRef) selectedKey,
                    (MutableStateRef) overrides, (MutableStateRef) model), c), c, null);
            Map<Integer, Key> replaced = editor.shown();
            Integer pick = (Integer) selectedKey.getValue();
            // A key picked on another model is no longer picked.
            boolean onModel = false;
            // rows is built without overrides, so a picked key is matched by its original usage. A
            // usage picked on one model that is absent from the current one counts as not picked.
            for (List<Key> row : editor.rows(current)) {
                for (Key key : row) {
                    onModel |= pick != null && key.keyCode == pick;
                }
            }
            Integer picked = onModel ? pick : null;
            if (picked == null) {
                return;
            }
            // original is the catalog key for the picked usage, and now is its replacement or
            // null. The arrow and the replacement's label appear only when now is set.
            Key original = KeyCatalog.key(picked);
            Key now = replaced.get(picked);
            Composables.text(c, "Key: " + original.label + (now == null ? "" : " \u2192 " + now.label), null);
            Composables.container(c, "box", null, null, true, null, (ComposeFunction) (fc, fch) -> {
                for (Key choice : KeyCatalog.overrideChoices()) {
                    // The picked key itself is left out, because saving it as its own replacement
                    // would only reset it.
                    if (choice.keyCode != picked) {
                        keyButton(fc, "Use " + choice.label, now != null && now.keyCode == choice.keyCode, () -> {
                            // This saves at once and reloads the overrides, so the text and the
                            // selection update on the next composition.
                            editor.override(current, picked, choice);
                            return Unit.INSTANCE;
                        });
                    }
                }
                return Unit.INSTANCE;
            });
            ((Composer) c).startReplaceGroup(now == null ? 0 : 1);
            // The optional reset button sits in its own group, keyed 0 or 1, so whether it appears
            // does not shift the slots of what follows.
            if (now != null) {
                Composables.container(c, "button", null, () -> {
                    // A null replacement removes the override for the picked usage.
                    editor.override(current, picked, null);
                    return Unit.INSTANCE;
                }, true, RowScopeInstance.INSTANCE, ComposableLambdas.remember(-1576739982, new ScreenComposable2(19), c));
            }
            ((Composer) c).endReplaceGroup();
        }

        /** A key choice: a button with its label, selected when it is the key in place. */
        private static void keyButton(Object composer, String label, boolean selected, kotlin.jvm.functions.Function0<?> onClick) {
            Composer c = (Composer) composer;
            // Each choice's group is keyed by its label's hash, so a choice keeps its slots while
            // other choices come or go.
            c.startReplaceGroup(label.hashCode());
            Nodes.emit(c, "button", node -> {
                node.setText(label);
                node.setSelected(selected);
                node.setOnClick(() -> {
                    onClick.invoke();
                    return null;
                });
                return kotlin.Unit.INSTANCE;
            }, null);
            c.endReplaceGroup();
        }
    }
}
