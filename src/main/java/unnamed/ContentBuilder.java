/*
 * Emits the touchpad dialog as composer nodes inside one restart group, or emits nothing while it
 * is hidden. Every value and callback arrives as an argument, and the builder keeps no state.
 * After each pass the scope receives a ComposeContent carrying all those arguments. Each speed
 * slider writes its raw value into the action's own state before invoking the action. The
 * vibration row and its switch both just invoke the toggle.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The touchpad settings dialog, shown while visible: the pointer speed and scroll speed sliders (a value is set on
 * the speed's own state, then onSpeedSet snaps it to a ZoomSteps step and saves it: TouchpadSensitivityAction),
 * the Vibration switch (onVibrationToggle) and Done (onDone); dismissing it calls onDismiss.
 */
public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static Object build(BluetoothHidService service, Invocable onDismiss, Invocable onDone, boolean visible,
            float sensitivity, Invocable onSensitivitySet, float scrollSensitivity, Invocable onScrollSensitivitySet,
            boolean vibration, Invocable onVibrationToggle, ComposerInterface composer, int changed) {
        // This group must always be closed by endRestartGroup below, on the skip path as well as
        // the build path.
        Composer c = ((Composer) composer).startRestartGroup(1409622245);
        // When the composer allows skipping, skipToGroupEnd keeps the earlier output instead of
        // rebuilding the dialog.
        if (c.shouldExecute(changed & 1, true)) {
            // While not visible no dialog node is emitted, so the dialog disappears on the next
            // pass.
            if (visible) {
                Nodes.emit(c, "dialog", node -> {
                    node.setOnDismiss(() -> {
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (dc, dch) -> {
                    Composables.text(dc, "Touchpad settings", null);
                    slider(dc, "Pointer speed", sensitivity, onSensitivitySet, 0);
                    slider(dc, "Scroll speed", scrollSensitivity, onScrollSensitivitySet, 1);
                    // Tapping the row and flipping the switch both call onVibrationToggle. The
                    // switch's new value is ignored, so the toggle alone decides the next state.
                    LookAndFeelContent.row(dc, "Vibration", null, () -> onVibrationToggle.invoke(), true,
                            (ComposeFunction) (rc, rch) -> {
                                androidx.compose.material3.SwitchKt.a(vibration, on -> onVibrationToggle.invoke(), null, false, null,
                                        (ComposerInterface) rc, 0, 124);
                                return Unit.INSTANCE;
                            });
                    Function3<Object, Object, Object, Object> done = (scope, bc, bch) -> {
                        Composables.text(bc, "Done", null);
                        return Unit.INSTANCE;
                    };
                    Components.textButton(onDone, null, true, null, null, null, null, null, done, (Composer) dc, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // A null scope means there is nothing to attach. Otherwise the block captures every
            // argument of this call, including changed.
            scope.block = new ComposeContent(service, onDismiss, onDone, visible, sensitivity, onSensitivitySet,
                    scrollSensitivity, onScrollSensitivitySet, vibration, onVibrationToggle, changed);
        }
        return Unit.INSTANCE;
    }

    /**
     * A speed slider with its value's label (ScaleLabelLambda: a small icon, pointer 0 or scroll 1, and "1.25x"); a value
     * set is the speed's until onSet snaps and saves it.
     */
    private static void slider(Object composer, String label, float value, Invocable onSet, int kind) {
        ((Composer) composer).startReplaceGroup(label.hashCode());
        Nodes.emit(composer, "slider", node -> {
            node.setDescription(label);
            // For example, 1.25 shows as "1.25 (" followed by ZoomSteps.MIN, "-", ZoomSteps.MAX
            // and ")".
            node.setValue(value + " (" + ZoomSteps.MIN + "-" + ZoomSteps.MAX + ")");
            node.setOnValueChange(v -> {
                // Accepts a Number or numeric text, where " 1.5" parses to 1.5. Text that is not a
                // number throws NumberFormatException. onSet must be a TouchpadSensitivityAction
                // whose sensitivity is a FloatStateRef, or the cast fails.
                float next = v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v).trim());
                ((FloatStateRef) ((TouchpadSensitivityAction) onSet).sensitivity).setFloatValue(next);
                // The raw value is written first, so the action sees it when it snaps and saves.
                onSet.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, new ScaleLabelLambda(value, kind));
        ((Composer) composer).endReplaceGroup();
    }
}
