/*
 * Builds the controller settings screen in two layers of the same class. Kind 0 applies the theme
 * and nests a kind 1 instance, which lays out the scaffold. All screen state sits in one
 * remembered Options, which reads the layout store lazily per key and writes back through a single
 * save function. For each control of the chosen layout, the sliders, the on-screen editor and the
 * key field update a state first and then the store, so a later pass shows the saved value.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.ControllerSettingsActivity;

import java.util.List;

/**
 * The Controller settings screen, picked by kind: 0 wraps it in AppTheme, any other builds its scaffold (the top
 * bar and the options): the controller layout (the next one on a tap, ActionHandler2 kind 1), the D-pad output
 * mode (the next one on a tap, ActionLambda2 kind 2: refused while the controller is active, which the screen says),
 * and for the chosen layout's profile each control's size (0.6-1.8, written through ScaleSettingHandler) and
 * position (sliders, and its editor: drawResizeControl's pinch/drag and corner handle), and the key bound to it (a text field
 * labelled "Key: X", "<profile>_<control>_key"). The layout, sizes, positions and keys live in the gamepad layout store
 * (GamepadLayoutStore), the mode in "app_prefs".
 */
public final class ControllerSettingsContent implements ComposeFunction {
    /** The control size range. */
    static final float SCALE_MIN = 0.6F;
    static final float SCALE_MAX = 1.8F;
    /** ScaleSettingHandler's first-group index of each control key. */
    static final List<String> SCALE_INDEX = java.util.Arrays.asList("left_stick", "dpad", "left_trigger", "left_bumper",
            "right_trigger", "right_bumper", "guide", "select", "share", "start", "face_buttons", "right_stick");

    public final SharedPreferences preferences;
    public final ControllerSettingsActivity activity;
    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final int kind;

    public ControllerSettingsContent(SharedPreferences preferences, ControllerSettingsActivity activity, int kind) {
        this.preferences = preferences;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When skipping is allowed, the previous output is kept and nothing below runs.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The wrapper remembers a kind 1 instance under a fixed key, so the body is not
            // rebuilt on every pass and kind 0 never nests itself.
            AppTheme.apply(false, ComposableLambdas.remember(-1603225139, new ControllerSettingsContent(preferences, activity, 1), composer),
                    composer, 48);
            return Unit.INSTANCE;
        }
        // Options is created once and remembered. Its caches and states therefore survive
        // recomposition, whereas a fresh instance would reread the store on every pass.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerInterface.Companion.Empty) {
            remembered = new Options(preferences, activity);
            composer.updateRememberedValue(remembered);
        }
        Options options = (Options) remembered;
        // Passing the connection into the scaffold's modifier lets the top bar react as the
        // content scrolls.
        ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
        CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                ComposableLambdas.remember(-855328790, new SettingsScreenLambda(2, scrollBehavior, activity), composer), null, null,
                null, 0, 0L, 0L, null, ComposableLambdas.remember(1266113400, options, composer), composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** A size from a slider: a number kept within 0.6-1.8 (as the pinch is, SettingsScreenLambda kind 5). */
    static float scaleOf(Object value) {
        // Clamps to 0.6-1.8, so 2.5 becomes 1.8, 0.3 becomes 0.6 and 1.2 stays 1.2.
        return ValueHelpers.coerceIn(numberOf(value), SCALE_MIN, SCALE_MAX);
    }

    /** A number from a slider (a position's dp offset as it is). */
    static float numberOf(Object value) {
        // Text such as " 12.5" parses to 12.5, and text that is not a number throws
        // NumberFormatException. The result is not clamped, so positions keep any value.
        return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(String.valueOf(value).trim());
    }

    /** A key's name from typed text: a letter in capitals, blank for the space bar. */
    static String keyNameOf(Object text) {
        String name = String.valueOf(text).trim();
        // Only a single character is upper-cased: " q " gives "Q", while "tab" stays "tab". Text
        // that trims to nothing gives an empty name.
        return name.length() == 1 ? name.toUpperCase(java.util.Locale.ROOT) : name;
    }

    /** A control's label from its key ("left_stick": "Left stick", "dpad": "D-pad"). */
    static String label(String key) {
        if (key.equals("dpad")) {
            return "D-pad";
        }
        String words = key.replace('_', ' ');
        // For example, "left_trigger" gives "Left trigger". key must not be empty, because
        // charAt(0) would throw.
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** The scaffold's content (given its padding) and the screen's states. */
    static final class Options implements ActionFunction {
        final SharedPreferences preferences;
        final ControllerSettingsActivity activity;
        final GamepadLayoutStore store;
        final InputService input;
        final IntStateImpl layoutIndex;
        final MutableStateImpl dpadMode;
        /**
         * Starts false and is set after each D-pad tap, so the notice lasts until the next tap.
         */
        final MutableStateImpl refused = new MutableStateImpl(false);
        /**
         * Read once from "haptics_enabled", true when absent; nothing here writes it back.
         */
        final MutableStateImpl hapticsEnabled;
        final TriggerVibrationFunction vibrate;
        /**
         * Caches keyed by the full store key. They are filled on first use and never dropped, so
         * later changes to the store are not reread.
         */
        final java.util.Map<String, FloatStateImpl> values = new java.util.HashMap<>();
        final java.util.Map<String, MutableStateImpl> keys = new java.util.HashMap<>();

        Options(SharedPreferences preferences, ControllerSettingsActivity activity) {
            this.preferences = preferences;
            this.activity = activity;
            this.store = GamepadLayoutStore.get(activity);
            this.input = InputService.get(preferences);
            // Both fields are the store's and the service's own state objects, so a change made
            // through them elsewhere shows here.
            this.layoutIndex = store.layout;
            this.dpadMode = input.dpadMode;
            this.hapticsEnabled = new MutableStateImpl(preferences.getBoolean("haptics_enabled", true));
            this.vibrate = new TriggerVibrationFunction(1, hapticsEnabled, activity);
        }

        /** The state of "<profile>_<control>_<what>", read from the store the first time. */
        FloatStateImpl value(String key, float fallback) {
            FloatStateImpl state = values.get(key);
            if (state == null) {
                Object saved = store.getValue(key);
                // A saved value that is absent or not a Number falls back. A missing
                // "<profile>_dpad_scale" gives 1.0. The first fallback is cached, so a later call
                // with a different fallback gets the same state.
                state = new FloatStateImpl(saved instanceof Number ? ((Number) saved).floatValue() : fallback);
                values.put(key, state);
            }
            return state;
        }

        /** The key bound to "<profile>_<control>_key" (a KeyCombo, null when none), read from the store the first time. */
        MutableStateImpl key(String key) {
            MutableStateImpl state = keys.get(key);
            if (state == null) {
                Object saved = store.getValue(key);
                // A saved value that is absent or not a String leaves the binding null.
                state = new MutableStateImpl(saved instanceof String ? new KeyCombo((String) saved) : null);
                keys.put(key, state);
            }
            return state;
        }

        Object haptic(Object millis) {
            return vibrate.invoke(millis);
        }

        @Override
        public final Object invoke(Object padding, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // When skipping is allowed, the scaffold's content keeps its previous output.
            if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // layoutIndex must be a valid index into controllerLayouts, or get throws.
            ControllerLayout layout = (ControllerLayout) ControllerButtons.controllerLayouts.get(layoutIndex.getIntValue());
            DpadOutputMode mode = (DpadOutputMode) dpadMode.getValue();
            Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
                LookAndFeelContent.row(c, "Controller layout", layout.name, () -> {
                    new ActionHandler2(1, (ValueConsumer) this::haptic, layoutIndex).invoke();
                    // Runs after the handler, so the index saved to the store is the one it just
                    // advanced to.
                    store.setLayoutIndex(layoutIndex.getIntValue());
                    return Unit.INSTANCE;
                }, true, null);
                LookAndFeelContent.row(c, "D-pad output", mode.label, () -> {
                    // Captured before the tap so refused can tell whether the mode changed. The
                    // values are compared by identity, so an unchanged mode sets refused true and
                    // a successful tap clears it.
                    Object before = dpadMode.getValue();
                    new ActionLambda2(input, new Callback() {
                        @Override
                        public Object invoke(Object millis) {
                            haptic(millis);
                            return Unit.INSTANCE;
                        }

                        @Override
                        public Object invoke() {
                            // The no-argument form vibrates for 15 through the one-argument form.
                            return invoke(15L);
                        }
                    }, dpadMode, 2).invoke();
                    // InputService's preference listener has put a saved mode in dpadMode already.
                    refused.setValue(dpadMode.getValue() == before);
                    return Unit.INSTANCE;
                }, true, null);
                if (Boolean.TRUE.equals(refused.getValue())) {
                    // Refused while the controller is in use.
                    new LabeledIconContent(6).invoke(c, 1);
                }
                Composables.text(c, "Controls (" + layout.name + ")", null);
                // The layout id prefixes every key, so each layout keeps its own sizes, positions
                // and bindings.
                String profile = layout.id;
                Profile owner = new Profile();
                owner.name = profile;
                // Every slider, editor and key change reaches the store through this one function.
                ComposeFunction save = (key, value) -> {
                    store.put((String) key, value);
                    return Unit.INSTANCE;
                };
                // Each control defaults to scale 1.0 at offset 0, 0 until the store has values.
                for (String control : layoutKeysKt()) {
                    FloatStateImpl scale = value(profile + "_" + control + "_scale", 1.0F);
                    FloatStateImpl x = value(profile + "_" + control + "_x", 0.0F);
                    FloatStateImpl y = value(profile + "_" + control + "_y", 0.0F);
                    ScaleSettingHandler setScale = new ScaleSettingHandler(save, owner, scale, SCALE_INDEX.indexOf(control));
                    // Shows two decimals with a dot whatever the device locale, so 1.2 shows as
                    // "1.20".
                    slider(c, label(control) + " size", String.format(java.util.Locale.US, "%.2f", scale.getFloatValue()), v -> {
                        // Clamped before the handler stores it, so the slider can never save a
                        // size outside 0.6-1.8.
                        setScale.invoke(scaleOf(v));
                    });
                    // Shows the rounded offset, so 12.6 shows as "13 dp", but the unrounded value
                    // is stored.
                    slider(c, label(control) + " X", Math.round(x.getFloatValue()) + " dp", v -> {
                        x.setFloatValue(numberOf(v));
                        // The state is updated first, and its value is what gets saved.
                        save.invoke(profile + "_" + control + "_x", x.getFloatValue());
                    });
                    slider(c, label(control) + " Y", Math.round(y.getFloatValue()) + " dp", v -> {
                        y.setFloatValue(numberOf(v));
                        save.invoke(profile + "_" + control + "_y", y.getFloatValue());
                    });
                    // The control's editor (drawResizeControl in edit mode): a pinch scales it, a drag moves it, its corner
                    // handle's drag grows it; each saved on release.
                    NoArgFunction onEnd = new NoArgFunction() {
                        @Override
                        public Object a() {
                            // onMove and onScale only change the states, so nothing reaches the
                            // store during a gesture; this saves scale, x and y together at its
                            // end.
                            setScale.invoke(scale.getFloatValue());
                            save.invoke(profile + "_" + control + "_x", x.getFloatValue());
                            save.invoke(profile + "_" + control + "_y", y.getFloatValue());
                            return Unit.INSTANCE;
                        }
                    };
                    TwoArgFunction onMove = new TwoArgFunction() {
                        @Override
                        public Object e(Object newX, Object newY) {
                            // The editor must pass Float values, or the casts fail.
                            x.setFloatValue((Float) newX);
                            y.setFloatValue((Float) newY);
                            return Unit.INSTANCE;
                        }
                    };
                    OneArgFunction onScale = new OneArgFunction() {
                        @Override
                        public Object i(Object value) {
                            scale.setFloatValue((Float) value);
                            return Unit.INSTANCE;
                        }
                    };
                    // The editor is labelled "<Label> editor", the name the resize box below
                    // searches for.
                    GamepadSurface.labelled((Composer) c, label(control) + " editor", ec -> ControllerButtons.drawResizeControl(true, x.getFloatValue(),
                            y.getFloatValue(), scale.getFloatValue(), onMove, onScale, onEnd, ComposableLambdas.remember(control.hashCode(), (ComposeFunction) (tc, tch) -> {
                                Composables.text(tc, label(control), null);
                                return Unit.INSTANCE;
                            }, ec), (ComposerType) ec, 0));
                    // The editor's corner handle (its "Resize" icon) under the control's name, for pointing at it.
                    ((Composer) c).startReplaceGroup((control + "_resize").hashCode());
                    Nodes.emit(c, "box", node -> {
                        node.setDescription(label(control) + " resize");
                        node.setOnPointer((action, px, py, id) -> {
                            // The handle is looked up on each event rather than kept, so it is
                            // always the editor's current node. The walk stops at the nearest
                            // ancestor that handles pointers.
                            ScreenNode handle = node.getParent().find(label(control) + " editor").find("Resize");
                            while (handle.getOnPointer() == null) {
                                handle = handle.getParent();
                            }
                            handle.getOnPointer().invoke(action, px, py, id);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, null);
                    ((Composer) c).endReplaceGroup();
                    String keyName = profile + "_" + control + "_key";
                    // The binding state is shared through the key cache, so the field and the
                    // label read the same value.
                    MutableStateImpl bound = key(keyName);
                    ((Composer) c).startReplaceGroup(keyName.hashCode());
                    // The field's label is the binding ("Key: X", SettingsScreenLambda kind 11); typed text binds a key.
                    Composables.textField(c, bound.getValue() == null ? "" : ((KeyCombo) bound.getValue()).keyName, text -> {
                        // Typed text is normalized before binding, so typing "b" binds "B". The
                        // state is set and then saved under "<profile>_<control>_key".
                        KeyCombo combo = new KeyCombo(keyNameOf(text));
                        bound.setValue(combo);
                        save.invoke(keyName, combo.keyName);
                        return Unit.INSTANCE;
                    }, null, true, ComposableLambdas.remember(-1104572036, new SettingsScreenLambda(11, BindingKind.KEY, bound), c),
                            Composables.textBlock(-1104572035, label(control) + " key"));
                    ((Composer) c).endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        private static List<String> layoutKeysKt() {
            // This list sets both which controls appear and their order on screen.
            return GamepadLayoutKeysKt.getLayoutKeys();
        }

        /**
         * Each slider gets its own replace group keyed by its description's hash. Descriptions
         * differ per control and per axis, so the groups stay apart.
         */
        private static void slider(Object composer, String description, String value, java.util.function.Consumer<Object> onChange) {
            ((Composer) composer).startReplaceGroup(description.hashCode());
            Nodes.emit(composer, "slider", node -> {
                node.setDescription(description);
                node.setValue(value);
                node.setOnValueChange(v -> {
                    onChange.accept(v);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, null);
            ((Composer) composer).endReplaceGroup();
        }
    }
}
