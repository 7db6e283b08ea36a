/*
 * Composes the sound pack settings screen in two passes. The kind 0 instance wraps a kind 1 copy
 * of itself in AppTheme. The kind 1 instance remembers one Screen that holds all mutable state,
 * then hands that Screen to the scaffold's slots and to Body. Body puts the built-in sounds and
 * the imported packs in one list, so the list index alone tells where the imported section begins.
 * Row clicks, switches, the delete dialog and an import started from the picker all write into the
 * same Screen states, and the list recomposes from them.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.SoundPacksActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The Sound packs screen, picked by kind: 0 wraps the screen in AppTheme, 1 builds its scaffold (top bar, snackbar
 * host, the list). The list shows the built-in sounds, then the imported packs: a tap selects one (the keyboard
 * plays it), its switch enables or disables it for the keyboard's "Next key sound" (one stays enabled), an
 * imported pack is deleted after confirming. "Import sound pack", the floating button (SettingsScreenLambda's
 * default case), opens the file picker for a pack zip; the import runs in ImportSoundPack and says how it went in a
 * snackbar.
 */
public final class SoundPacksContent implements ComposeFunction {
    public final SoundPacksActivity activity;
    public final SharedPreferences preferences;
    public final SoundPackRepository repository;
    /**
     * Kind 0 builds the themed wrapper; any other value builds the scaffold, so the copy made for
     * the wrapper uses 1.
     */
    public final int kind;

    public SoundPacksContent(SoundPacksActivity activity, SharedPreferences preferences, SoundPackRepository repository, int kind) {
        this.activity = activity;
        this.preferences = preferences;
        this.repository = repository;
        this.kind = kind;
    }

    /** The screen's states, remembered once. */
    static final class Screen {
        /**
         * ids() casts every element to CustomSoundPack, so this list is expected to hold only
         * imported packs; the built-in sounds are added by Body on each composition.
         */
        final MutableStateImpl packs;
        /**
         * Row reads this as a java.util.Set of pack keys and checks contains(entry id), so a sound
         * is enabled exactly when its key is in the set.
         */
        final MutableStateImpl enabled;
        /**
         * Holds the selected sound's key; invoke calls hashCode() on it, so it must never be null.
         */
        final MutableStateImpl selected;
        /**
         * True while an import runs: it is set here before the import is launched, and the
         * floating button's label reads it.
         */
        final MutableStateImpl importing = new MutableStateImpl(false);
        /**
         * The pack waiting for delete confirmation; Body shows the dialog only while this is
         * non-null.
         */
        final MutableStateImpl deleting = new MutableStateImpl(null);
        final SoundPackSheetState snackbar = new SoundPackSheetState();
        final FilePicker picker;

        Screen(SoundPacksActivity activity, SharedPreferences preferences, SoundPackRepository repository) {
            // The repository is read once, and the same list feeds both packs and the ids used to
            // load the enabled set, so that set is computed against exactly the packs shown.
            List stored = repository.listPacks();
            packs = new MutableStateImpl(stored);
            enabled = new MutableStateImpl(PackPreferences.load(preferences, ids(stored)));
            selected = new MutableStateImpl(SoundPacksActivity.selectedKey(repository, preferences));
            picker = new FilePicker(activity, uri -> {
                // A null uri starts nothing and leaves importing false. Otherwise importing is set
                // before the launch, so the button shows the busy label at once.
                if (uri != null) {
                    importing.setValue(true);
                    // The task runs on the activity's scope and gets the same state objects, so
                    // its outcome lands in this screen's list, selection, enabled set and
                    // snackbar.
                    CoroutineLauncher.launch(activity.scope, null, null, new ImportSoundPack(repository, preferences,
                            snackbar, activity, (android.net.Uri) uri, importing, packs, selected, enabled, null), 3);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** A contentDescription semantics modifier: the switch is found as "Enable NAME". */
    static final class Described extends ModifierElement implements NodeModifier {
        final String description;

        Described(String description) {
            this.description = description;
        }

        @Override
        public void applyTo(ScreenNode node) {
            node.setDescription(description);
        }
    }

    /** The ids of the imported packs (CustomSoundPack) in packs. */
    public static List<String> ids(List packs) {
        // Keeps the order of packs; an empty list gives an empty list, and an element that is not
        // a CustomSoundPack throws ClassCastException.
        List<String> ids = new ArrayList<>();
        for (Object pack : packs) {
            ids.add(((CustomSoundPack) pack).id);
        }
        return ids;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Bit 0 of changed and whether its low two bits differ from 2 decide whether this group
        // runs; when it does not, the composer skips to the group's end and nothing below
        // executes.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // A fresh kind 1 instance with the same activity, preferences and repository becomes
            // the theme's content, so the scaffold always composes inside AppTheme.
            AppTheme.apply(false, ComposableLambdas.remember(-1008478620,
                    new SoundPacksContent(activity, preferences, repository, 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        // Empty is returned only the first time. Screen is built then and stored, and later
        // recompositions reuse the same states and picker instead of re-reading the repository and
        // resetting the selection.
        if (remembered == ComposerInterface.Companion.Empty) {
            remembered = new Screen(activity, preferences, repository);
            composer.updateRememberedValue(remembered);
        }
        Screen screen = (Screen) remembered;
        // A selection made on the list is applied once it differs from the one stored (BluetoothKeyboardTask 3).
        String selected = (String) screen.selected.getValue();
        // The effect is keyed on the selection's hash, so it restarts whenever a different key is
        // selected; it also gets the key stored at the time of this composition.
        EffectLauncher.launch((SlotComposer) (ComposerInterface) composer, new BluetoothKeyboardTask(SoundPacksActivity.selectedKey(repository, preferences),
                screen.selected, repository, preferences, null, 3), selected.hashCode());
        // The scroll behaviour's nested scroll connection is attached to the scaffold's modifier,
        // so the top bar reacts to the list's scrolling.
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        // The scaffold's slots are the top bar with the activity, the snackbar host over
        // screen.snackbar, the floating button with the picker and the importing flag, and Body as
        // content. Each is remembered under its own fixed key so that the same lambda instance is
        // reused.
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(-1187470307, new SettingsScreenLambda(15, scrollBehavior, activity), composer), null,
                ComposableLambdas.remember(-1412224893, new ComposeSwitchLambda(17, screen.snackbar), composer),
                ComposableLambdas.remember(-1642867153, new SettingsScreenLambda(16, screen.picker, screen.importing), composer),
                0, 0L, 0L, null,
                ComposableLambdas.remember(1716542346, new Body(this, screen), composer),
                composer, 805309440, 500);
        return Unit.INSTANCE;
    }

    /** The scaffold's content (given its padding): the two lists and the delete dialog. */
    static final class Body implements ActionFunction {
        final SoundPacksContent content;
        final Screen screen;

        Body(SoundPacksContent content, Screen screen) {
            this.content = content;
            this.screen = screen;
        }

        @Override
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Reading packs from state makes Body recompose when an import or a delete stores a
            // new list.
            List packs = (List) screen.packs.getValue();
            // Built-in sounds come first in enum order, then the imported packs. With 3 built-in
            // sounds and 2 packs, indices 0 to 2 are built-in and index 3 is the first pack.
            ArrayList<SoundPack> entries = new ArrayList<>();
            for (BuiltInSound sound : BuiltInSound.values()) {
                entries.add(SoundPack.of(sound));
            }
            entries.addAll(packs);
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                CoroutineLauncher.sectionHeader("BUILT-IN SOUNDS", (pp) c, 6);
                for (int i = 0; i < entries.size(); i++) {
                    // This header appears only when the index reaches the number of built-in
                    // sounds, which happens only if there is at least one pack; the empty case
                    // below draws it instead, so it shows exactly once.
                    if (i == BuiltInSound.values().length) {
                        CoroutineLauncher.sectionHeader("IMPORTED PACKS", (pp) c, 6);
                    }
                    row(c, entries.get(i), entries);
                }
                if (packs.isEmpty()) {
                    CoroutineLauncher.sectionHeader("IMPORTED PACKS", (pp) c, 6);
                    Composables.text(c, "No packs imported yet. A pack is a zip with config.json and WAV sounds.", null);
                }
                SoundPack deleting = (SoundPack) screen.deleting.getValue();
                if (deleting != null) {
                    // The dialog is composed inside the same column after the rows, and it shows
                    // only while a deletion waits for confirmation.
                    dialog(c, deleting);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        /** One sound: tap selects it; its switch enables it; an imported pack has a delete button. */
        private void row(Object composer, SoundPack entry, ArrayList<SoundPack> entries) {
            Composer c = (Composer) composer;
            String key = entry.getId();
            boolean selected = key.equals(screen.selected.getValue());
            boolean enabled = ((java.util.Set) screen.enabled.getValue()).contains(key);
            // The group is keyed by the sound's key hash, so each row keeps its own slot state
            // when packs are added or removed around it.
            c.startReplaceGroup(key.hashCode());
            // Only an enabled sound can be selected (disabling one moves the selection on, see PreferenceToggleAction).
            Composables.container(c, "box", null, enabled ? new ActionHandler2(10, entry, screen.selected) : null, enabled, null,
                    (ComposeFunction) (rc, rch) -> {
                        RadioButtons.radioButton(selected, null, null, true, null, rc, 48);
                        Composables.text(rc, entry.name, null);
                        // The toggle gets the whole entries list along with both states, so it can
                        // choose which sound takes the selection when it disables the selected
                        // one.
                        PreferenceToggleAction toggle = new PreferenceToggleAction(entry, entries, content.preferences,
                                screen.enabled, screen.selected, content.repository);
                        // The switch's new value is dropped; PreferenceToggleAction works out the
                        // change from the states it holds.
                        androidx.compose.material3.SwitchKt.a(enabled, on -> toggle.invoke(),
                                new Described("Enable " + entry.name), true, null, (ComposerInterface) rc, 0, 32);
                        // Only imported packs get a delete button; built-in sounds can be disabled
                        // but never removed.
                        if (entry instanceof CustomSoundPack) {
                            // The handler gets this entry and the deleting state, and a non-null
                            // deleting state is what makes Body show the dialog.
                            IconButtons.iconButton(new ActionHandler2(6, entry, screen.deleting), null, true, null, null, (ComposeFunction) (ic, ich) -> {
                                Composables.icon(ic, "Delete", "Delete " + entry.name, null);
                                return Unit.INSTANCE;
                            }, rc, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
            c.endReplaceGroup();
        }

        /** "Delete NAME?" with Delete and Cancel; deleting drops the pack from the enabled set and the selection. */
        private void dialog(Object composer, SoundPack pack) {
            Composer c = (Composer) composer;
            // A fixed key gives the single dialog one stable group, whichever pack it is about.
            c.startReplaceGroup(-2);
            Composables.container(c, "dialog", null, null, true, null, (ComposeFunction) (dc, dch) -> {
                // Draws the dialog's message for this pack ahead of its two buttons.
                new ComposeSwitchLambda(16, pack).invoke(dc, 1);
                Composables.container(dc, "button", null, () -> {
                    // The cast holds because only CustomSoundPack rows have a delete button that
                    // can open this dialog.
                    delete((CustomSoundPack) pack);
                    return Unit.INSTANCE;
                }, true, RowScopeInstance.INSTANCE, (ComposeFunction) (bc, bch) -> {
                    Composables.text(bc, "Delete", null);
                    return Unit.INSTANCE;
                });
                Composables.container(dc, "button", null, () -> {
                    // Cancel only closes the dialog; the pack, the enabled set and the selection
                    // stay as they were.
                    screen.deleting.setValue(null);
                    return Unit.INSTANCE;
                }, true, RowScopeInstance.INSTANCE, (ComposeFunction) (bc, bch) -> {
                    Composables.text(bc, "Cancel", null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
        }

        /**
         * Deletes the pack's files, then drops it from the enabled set and moves the selection on (PrefsUpdateTask 3);
         * the screen then shows the enabled set as read back (none left reads as all enabled).
         */
        private void delete(CustomSoundPack pack) {
            // The files go first, so the reloaded list below no longer contains the pack and the
            // enabled set is rebuilt from the remaining ids.
            content.repository.deletePack(pack.id);
            screen.packs.setValue(content.repository.listPacks());
            new PrefsUpdateTask(pack, content.preferences, screen.enabled, content.repository, screen.selected).a();
            // The enabled set is read back from preferences rather than edited in memory, so the
            // screen shows exactly what was stored, including the all-enabled reading.
            screen.enabled.setValue(PackPreferences.load(content.preferences, ids((List) screen.packs.getValue())));
            // The dialog closes last, after the list and enabled set already reflect the deletion.
            screen.deleting.setValue(null);
        }
    }
}
