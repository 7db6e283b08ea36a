/*
 * Draws the gamepad screen and turns its touches into gamepad reports for the Bluetooth service.
 * show remembers one GamepadController across recompositions, reloads the saved control placements
 * when the layout or the store revision changed, and lays the controls out in three rows. Each
 * control goes through control and labelled, which place it at its saved offset and scale and
 * forward pointer input to the control's own handler. GamepadController holds the shared input
 * state (held buttons, hat mask, stick drag and L3/R3 flags) and mirrors each change both to the
 * service and to InputService. When the surface leaves, releaseAll clears it all.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import dev.ralvalix.bluke.ControllerSettingsActivity;

/**
 * The gamepad surface of the main screen: the chosen controller layout (Xbox Series or PlayStation 5) drawn by
 * ControllerButtons, its buttons, sticks and hat sent to the host as gamepad reports, and the controller mode
 * button (tap: next D-pad output mode while the controller is idle; hold: Controller settings).
 */
public final class GamepadSurface {
    private GamepadSurface() {
    }

    /** The hat value (0 up, clockwise to 7 up-left, 8 centred) of a direction mask (1 right, 2 left, 4 up, 8 down). */
    public static int hatValue(int mask) {
        boolean right = (mask & 1) != 0;
        boolean left = (mask & 2) != 0;
        boolean up = (mask & 4) != 0;
        boolean down = (mask & 8) != 0;
        // Diagonals are tested before single directions, so up plus right (mask 5) gives 1 rather
        // than 0. An opposite pair falls to the first single check it meets: mask 3 (right and
        // left) gives 2, and mask 12 (up and down) gives 0.
        if (up && right) {
            return 1;
        }
        if (down && right) {
            return 3;
        }
        if (down && left) {
            return 5;
        }
        if (up && left) {
            return 7;
        }
        if (up) {
            return 0;
        }
        if (right) {
            return 2;
        }
        if (down) {
            return 4;
        }
        if (left) {
            return 6;
        }
        // Mask 0, no direction, centres the hat.
        return 8;
    }

    /**
     * A control's size and position as the surface and Controller settings' editor show them, in dp: "1.25x at 12, 0 dp",
     * as the first node inside with an offset or layer block (drawResizeControl's) is placed; null when none is.
     */
    static String placementText(ScreenNode node) {
        // at[0] and at[1] are divided by the density below, so they are pixel offsets; at[2] is
        // the scale.
        float[] at = node.placement();
        if (at != null) {
            float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
            // Example: density 2.625, offsets 31.5 and 0 px and scale 1.25 give "1.25x at 12, 0
            // dp"; Locale.US keeps the decimal point a dot in every locale.
            return String.format(java.util.Locale.US, "%.2fx at %d, %d dp", at[2], Math.round(at[0] / density), Math.round(at[1] / density));
        }
        // The search is depth-first in child order: the first placed descendant it finds describes
        // the whole control.
        for (ScreenNode child : node.getChildren()) {
            String text = placementText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Shows the surface: layout from the gamepad layout store, input to the service. */
    public static void show(Activity activity, SharedPreferences preferences, BluetoothHidService service, Composer c) {
        // remember keeps one controller across recompositions, so held buttons and the hat mask
        // persist between them.
        GamepadController controller = (GamepadController) MainScreenContent.remember(c, () -> new GamepadController(activity, preferences, service));
        // When the surface leaves, nothing stays held on the host or in InputService.
        Effects.disposable(controller, scope -> new DisposeCallback(0, null, null) {
            @Override
            public void dispose() {
                controller.releaseAll();
            }
        }, c);
        // floorMod keeps the index inside the list even when it is negative, for example -1 with
        // two layouts picks 1.
        ControllerLayout layout = (ControllerLayout) ControllerButtons.controllerLayouts.get(
                Math.floorMod(controller.layoutIndex.getIntValue(), ControllerButtons.controllerLayouts.size()));
        DpadOutputMode mode = (DpadOutputMode) controller.dpadMode.getValue();
        // Runs on every composition; reload returns at once unless the layout id or the store
        // revision changed.
        controller.reload(layout);
        Composables.container(c, "column", null, null, true, null, (ComposeFunction) (cc, cch) -> {
            Composer col = (Composer) cc;
            Composables.text(col, layout.name, null);
            Nodes.emit(col, "button", node -> {
                node.setText("D-pad: " + mode.label);
                node.setOnClick(() -> {
                    new ActionLambda2(controller.input, controller.haptic, controller.dpadMode, 2).invoke();
                    return kotlin.Unit.INSTANCE;
                });
                node.setOnLongClick(() -> {
                    activity.startActivity(new Intent(activity, ControllerSettingsActivity.class));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, null);
            // Row keys 1, 2 and 3 give each row its own replace group, so one row's contents are
            // never matched with another's on recomposition.
            row(col, 1, rc -> {
                // Each control's key must be one of layoutKeys, because placement looks it up
                // there to find its three saved values.
                control(rc, controller, "Left trigger", "left_trigger", pc -> ControllerButtons.drawTriggerButton(layout.leftTrigger,
                        false, controller.onPress, controller.onRelease, pc, 0));
                control(rc, controller, "Left bumper", "left_bumper", pc -> ControllerButtons.drawBumperButton(layout.leftBumper,
                        true, controller.onPress, controller.onRelease, pc, 0));
                control(rc, controller, layout.selectButton.label, "select", lc -> ControllerButtons.drawCenterButton(
                        layout.selectButton, controller.onPress, controller.onRelease, lc, 0));
                control(rc, controller, "Guide", "guide", pc -> {
                    // playStationStyle only picks which logo is drawn; both logos get the same
                    // press and release callbacks.
                    if (layout.playStationStyle) {
                        ControllerButtons.drawPlayStationLogo(layout.guideButton, controller.onPress, controller.onRelease, (ComposerInterface) pc, 0);
                    } else {
                        ControllerButtons.drawXboxLogo(layout.guideButton, controller.onPress, controller.onRelease, (ComposerInterface) pc, 0);
                    }
                });
                control(rc, controller, layout.shareButton.label, "share", lc -> ControllerButtons.drawCenterButton(
                        layout.shareButton, controller.onPress, controller.onRelease, lc, 0));
                control(rc, controller, layout.startButton.label, "start", lc -> ControllerButtons.drawCenterButton(
                        layout.startButton, controller.onPress, controller.onRelease, lc, 0));
                control(rc, controller, "Right bumper", "right_bumper", pc -> ControllerButtons.drawBumperButton(layout.rightBumper,
                        false, controller.onPress, controller.onRelease, pc, 0));
                control(rc, controller, "Right trigger", "right_trigger", pc -> ControllerButtons.drawTriggerButton(
                        layout.rightTrigger, true, controller.onPress, controller.onRelease, pc, 0));
            });
            row(col, 2, rc -> {
                stick(controller, 0, rc);
                // The left stick sits beside the face buttons; the right stick goes in the next
                // row, beside the D-pad.
                control(rc, controller, "Face buttons", "face_buttons", pc -> ControllerButtons.drawFaceButtons(layout, layout.xboxStyle,
                        controller.onPress, controller.onRelease, ModifierCompanionBase.d, (ComposerType) pc, 0));
            });
            row(col, 3, rc -> {
                // The hat reports a direction mask to onHat, and hat sends it either as one hat
                // value or as four D-pad buttons, depending on the mode.
                control(rc, controller, "D-pad", "dpad", lc -> ControllerButtons.drawHatButton(false, controller.onHat,
                        ModifierCompanion.instance, lc, 0));
                stick(controller, 1, rc);
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A stick pad: its moves to the stick, a tap on it (onRelease) centres it again, its L3/R3 button toggled. */
    private static void stick(GamepadController controller, int stick, Composer c) {
        // dragging and held are passed as functions that drawStickPad calls, so it reads the
        // states' current values each time.
        MutableStateImpl draggingState = controller.dragging[stick];
        NoArgFunction dragging = new NoArgFunction() {
            @Override
            public Object a() {
                return draggingState.getValue();
            }
        };
        NoArgFunction held = new NoArgFunction() {
            @Override
            public Object a() {
                // The stick number picks the state when the function is called: 0 reads
                // leftStickHeld, anything else rightStickHeld.
                return (stick == 0 ? controller.leftStickHeld : controller.rightStickHeld).getValue();
            }
        };
        TwoArgFunction onMove = new TwoArgFunction() {
            @Override
            public Object e(Object x, Object y) {
                // Lifted, the stick is centred (0, 0).
                draggingState.setValue((Float) x != 0F || (Float) y != 0F);
                // moveStick marks "stick0" or "stick1" held in InputService while the stick is off
                // centre, and sends both axes to the service.
                controller.moveStick(stick, (Float) x, (Float) y);
                return Unit.INSTANCE;
            }
        };
        NoArgFunction onRelease = new NoArgFunction() {
            @Override
            public Object a() {
                // onRelease forces the centre, so lifting the finger always reports 0, 0 even when
                // the last move was off centre.
                draggingState.setValue(false);
                controller.moveStick(stick, 0F, 0F);
                return Unit.INSTANCE;
            }
        };
        OneArgFunction onButton = new OneArgFunction() {
            @Override
            public Object i(Object pressed) {
                // stickButton records the toggled state and presses code 10 for the left stick or
                // code 11 for the right.
                controller.stickButton(stick, (Boolean) pressed);
                return Unit.INSTANCE;
            }
        };
        // The pad goes through control, so it is placed by its saved values like every other
        // control.
        control(c, controller, stick == 0 ? "Left stick" : "Right stick", stick == 0 ? "left_stick" : "right_stick", lc -> ControllerButtons.drawStickPad(stick == 0 ? "L" : "R", dragging, ModifierCompanionBase.d,
                held, onMove, onRelease, onButton, (ComposerType) lc, 0));
    }

    /**
     * A control drawn through drawResizeControl (not editable here) at its saved x, y (dp) and scale, under its name
     * (labelled).
     */
    private static void control(Composer c, GamepadController controller, String name, String key, java.util.function.Consumer<Composer> content) {
        // Reads the three saved values on each composition; with nothing saved they are 0, 0 and
        // 1.
        float[] at = controller.placement(key);
        labelled(c, name, lc -> ControllerButtons.drawResizeControl(false, at[0], at[1], at[2], null, null, null,
                ComposableLambdas.remember(name.hashCode(), (ComposeFunction) (cc, cch) -> {
                    content.accept((Composer) cc);
                    return kotlin.Unit.INSTANCE;
                }, lc), (ComposerType) lc, 0));
    }

    /**
     * A control under a label (its description) that a person can point at: pointer input on it goes to the first
     * node inside that takes pointer input (the control's own). Its value is the control's placement.
     */
    static void labelled(Composer c, String label, java.util.function.Consumer<Composer> content) {
        // The group key is the label's hash, so controls with different labels get separate
        // groups.
        c.startReplaceGroup(label.hashCode());
        Nodes.emit(c, "box", node -> {
            node.setDescription(label);
            // The text is computed when the value is read, so it shows the placement the node has
            // at that moment.
            node.setValue((kotlin.jvm.functions.Function0<String>) () -> placementText(node));
            node.setOnPointer((action, x, y, id) -> {
                // The target is searched on every event, so a handler that is added or replaced
                // later is still reached; when none is found, the event is dropped.
                ScreenNode target = pointerTarget(node);
                if (target != null) {
                    target.getOnPointer().invoke(action, x, y, id);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, (ComposeFunction) (lc, lch) -> {
            content.accept((Composer) lc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /**
     * Searches depth-first in child order: a child with a handler is returned before its own
     * children are searched, and an earlier sibling's subtree wins over a later sibling.
     */
    private static ScreenNode pointerTarget(ScreenNode node) {
        for (ScreenNode child : node.getChildren()) {
            if (child.getOnPointer() != null) {
                return child;
            }
            ScreenNode inner = pointerTarget(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static void row(Composer c, int key, java.util.function.Consumer<Composer> content) {
        c.startReplaceGroup(key);
        Composables.container(c, "row", null, null, true, null, (ComposeFunction) (rc, rch) -> {
            content.accept((Composer) rc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** The surface's input: presses, releases, sticks and the hat to the service, held controls to InputService. */
    static final class GamepadController {
        final BluetoothHidService service;
        final InputService input;
        final IntStateImpl layoutIndex;
        /**
         * Holds the same state object as InputService's dpadMode, so hat's mode check follows a
         * mode change made through InputService.
         */
        final MutableStateImpl dpadMode;
        /**
         * Takes a duration in ms; called with no argument, it vibrates for 15 ms.
         */
        final Callback haptic;
        final GamepadLayoutStore store;
        /** Each control's x, y (dp offsets) and scale, in layoutKeys order, as GamepadAxisBindings loads them. */
        final SnapshotFloatStateImpl[] placements = new SnapshotFloatStateImpl[36];
        /** The profile and store revision the placements were last loaded for. */
        private String loaded;
        /** Whether L3 and R3 are held (toggled by their buttons). */
        final MutableStateImpl leftStickHeld = new MutableStateImpl(false);
        final MutableStateImpl rightStickHeld = new MutableStateImpl(false);
        /** Whether each stick's knob is being dragged. */
        final MutableStateImpl[] dragging = {new MutableStateImpl(false), new MutableStateImpl(false)};
        /** The codes of the buttons held on the host. */
        private final java.util.Set<Integer> heldButtons = new java.util.HashSet<>();
        /**
         * The last mask hat sent; Web mode compares against it so that only the D-pad buttons that
         * changed are sent.
         */
        private int hatMask;

        /**
         * A button's press (ConnectionStateLambda: 15 ms haptic, then the press); a OneArgFunction, as the face buttons take it: the
         * button from its own gesture, its code from the face pad's (KeyProximityFilter).
         */
        final OneArgFunction onPress = new OneArgFunction() {
            @Override
            public Object i(Object button) {
                // codeOf accepts either a Button or a plain Integer code.
                press(codeOf(button), true);
                return Unit.INSTANCE;
            }
        };
        final OneArgFunction onRelease = new OneArgFunction() {
            @Override
            public Object i(Object button) {
                press(codeOf(button), false);
                return Unit.INSTANCE;
            }
        };
        /** The hat's direction mask (PositionIndex): the hat, or the D-pad buttons in Web mode. */
        final OneArgFunction onHat = new OneArgFunction() {
            @Override
            public Object i(Object mask) {
                hat((Integer) mask);
                return Unit.INSTANCE;
            }
        };

        GamepadController(Activity activity, SharedPreferences preferences, BluetoothHidService service) {
            this.service = service;
            // layoutIndex below is the store's own state object, so setLayoutIndex on the store
            // also moves this surface.
            this.input = InputService.get(preferences);
            this.store = GamepadLayoutStore.get(activity);
            this.layoutIndex = store.layout;
            for (int i = 0; i < placements.length; i++) {
                // Every third slot (2, 5, 8, …) is a scale and starts at 1; the x and y slots
                // start at 0.
                placements[i] = new SnapshotFloatStateImpl(i % 3 == 2 ? 1F : 0F);
            }
            this.dpadMode = input.dpadMode;
            // The haptics setting is read once, when the controller is built.
            TriggerVibrationFunction vibrate = new TriggerVibrationFunction(1, new MutableStateImpl(preferences.getBoolean("haptics_enabled", true)), activity);
            this.haptic = new Callback() {
                @Override
                public Object invoke(Object millis) {
                    return vibrate.invoke(millis);
                }

                @Override
                public Object invoke() {
                    return invoke(15L);
                }
            };
        }

        /**
         * Loads the layout's saved sizes and positions (GamepadAxisBindings, under the layout's id as its profile) when
         * the layout or the saved values changed since the last load; controls with none saved are at 1x, 0, 0.
         */
        void reload(ControllerLayout layout) {
            // Example: revision 3 gives "<id>#3"; any put in the store raises the revision, so the
            // next composition reloads even when the layout is the same.
            String key = layout.id + "#" + store.revision.getIntValue();
            if (key.equals(loaded)) {
                return;
            }
            loaded = key;
            for (int i = 0; i < placements.length; i++) {
                // Resets to the defaults before loading, so controls with nothing saved for this
                // layout go back to 1x at 0, 0 instead of keeping the previous layout's values.
                placements[i].setFloatValue(i % 3 == 2 ? 1F : 0F);
            }
            SnapshotFloatStateImpl[] p = placements;
            // The 36 states are passed in layoutKeys order, three per control; the profile is the
            // layout's id.
            GamepadAxisBindings bindings = new GamepadAxisBindings(store, new SettingsRequest("gamepad_layout", layout.id), p[0], p[1],
                    p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], p[19],
                    p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28], p[29], p[30], p[31], p[32], p[33], p[34], p[35]);
            // The continuation ignores the result, so nothing here waits for load to finish.
            bindings.load(new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }

        /** A control's saved x, y (dp) and scale. */
        float[] placement(String control) {
            // Example: "dpad" is key 0 and uses slots 0 to 2, and "start" is key 11 and uses slots
            // 33 to 35.
            int i = GamepadLayoutKeysKt.getLayoutKeys().indexOf(control) * 3;
            return new float[] {placements[i].getFloatValue(), placements[i + 1].getFloatValue(), placements[i + 2].getFloatValue()};
        }

        static int codeOf(Object button) {
            // Any value that is neither a Button nor an Integer fails the cast.
            return button instanceof Button ? ((Button) button).code : (Integer) button;
        }

        void press(int code, boolean pressed) {
            // A negative code is ignored: nothing is held, recorded or sent.
            if (code < 0) {
                return;
            }
            // The InputService key is the code as text, for example "10" for L3.
            input.setHeld(String.valueOf(code), pressed);
            if (pressed) {
                heldButtons.add(code);
            } else {
                heldButtons.remove(code);
            }
            // heldButtons is updated before the report is launched, so releaseAll sees a press
            // even if it has not been sent yet.
            send(new ConnectionStateLambda(pressed, millis -> {
                haptic.invoke(millis);
                return kotlin.Unit.INSTANCE;
            }, service, code));
        }

        /** Releases every held button (L3/R3 too), centres the hat and sticks on the host and in InputService. */
        void releaseAll() {
            // Releases go straight to service.setIndex, without haptics; the set is then cleared.
            for (int code : heldButtons) {
                input.setHeld(String.valueOf(code), false);
                service.setIndex(code, false);
            }
            heldButtons.clear();
            // Resetting both flags turns the L3/R3 toggles off on screen; their codes, 10 and 11,
            // were already released through heldButtons.
            leftStickHeld.setValue(false);
            rightStickHeld.setValue(false);
            // hat(0) compares with the last mask, so in Web mode only the D-pad buttons still down
            // get released.
            hat(0);
            moveStick(0, 0F, 0F);
            moveStick(1, 0F, 0F);
        }

        void stickButton(int stick, boolean held) {
            (stick == 0 ? leftStickHeld : rightStickHeld).setValue(held);
            // Codes 10 and 11 go through press, so they vibrate, are held in InputService and are
            // released by releaseAll like any other button.
            press(10 + stick, held);
        }

        /** A stick's position, each axis from -1 to 1 (0, 0 is centred). */
        void moveStick(int stick, float x, float y) {
            input.setHeld("stick" + stick, x != 0F || y != 0F);
            service.setStick(stick, x, y);
        }

        void hat(int mask) {
            input.setHeld("hat", mask != 0);
            // In WEB mode the mask is split into four button indices; every other mode sends a
            // single hat value.
            if (DpadOutputMode.WEB.equals(dpadMode.getValue())) {
                // The mask bits up 4, down 8, left 2 and right 1 map to indices 12, 13, 14 and 15.
                // Example: going from up (4) to up-right (5), only bit 1 changes, so only index 15
                // is pressed.
                int[] bits = {4, 8, 2, 1};
                for (int i = 0; i < 4; i++) {
                    boolean now = (mask & bits[i]) != 0;
                    if (now != ((hatMask & bits[i]) != 0)) {
                        service.setIndex(12 + i, now);
                    }
                }
            } else {
                service.setHat(hatValue(mask));
            }
            // Saved after sending in either mode, so a later change compares with the last mask
            // actually sent.
            hatMask = mask;
        }

        private static void send(ConnectionStateLambda action) {
            // Unconfined starts the action on the calling thread and runs it there until its first
            // suspension; GlobalScope ties it to no screen.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) action);
        }
    }
}
