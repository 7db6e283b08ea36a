package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * These are composable draw functions for on-screen controller buttons. Each one builds nested box
 * nodes by hand, and the open and close calls must stay balanced.
 */
public abstract class ControllerButtons {

    /**
     * Draws a round button that can be pressed, with a text label when overlay is true and a drawn
     * icon otherwise. onPress and onRelease fire through pressGestures, which also drives the
     * local pressed state.
     */
    public static final void drawPressableButton(final ControllerButton button, final boolean overlay, final UnaryFunction onPress,
            final UnaryFunction onRelease, final UiModifier modifier, boolean buttonEnabled, Composer parent, int changed) {
        DefaultComposer composer = (DefaultComposer) parent;
        composer.startRestartGroup(-1368583027);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // If the caller already set this slot in changed, the comparison is skipped. Otherwise
            // 4 marks the value as changed and 2 as the same. Later slots shift this by 3 bits
            // each time (32/16, 256/128, and so on).
            $dirty |= composer.changed(button) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedBoolean(overlay) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onPress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onRelease) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changedBoolean(buttonEnabled) ? 131072 : 65536;
        }
        // Recompose only when a parameter changed or skipping is not allowed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Remembered slots are read back in call order on each recomposition. Adding, removing
            // or reordering a rememberedValue call, including the ones inside the key-hash checks,
            // shifts which stored value each call gets.
            Object rememberedPressed = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The pressed state is created once, starting at false, and then kept for as long as
            // this call stays in the composition. Recompositions never reset it.
            if (rememberedPressed == empty) {
                rememberedPressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValue isPressed = (MutableValue) rememberedPressed;
            // buttonEnabled forces the pressed look even with no touch, so a caller can show a
            // button held from outside. The local isPressed state only adds touch feedback on top
            // of it.
            boolean pressed = ((Boolean) isPressed.getValue()).booleanValue() || buttonEnabled;
            // 0.6 matches the content lift below: released content sits 0.6 up, pressed content
            // sits at 0.
            float pressOffsetTarget = pressed ? 0.6F : 0.0F;
            Easing easing = EasingCurves.defaultCurve;
            AnimatedValue pressOffset = Animations.animateDp(pressOffsetTarget, ComposeUtils.tween(65, 2, easing),
                    "pressOffset", composer, 384, 8);
            AnimatedValue pressScale = Animations.animateFloat(pressed ? 0.985F : 1.0F, ComposeUtils.tween(65, 2, easing),
                    "pressScale", composer, 3072, 20);
            long shadowColor = ComposeUtils.color(4281545526L);
            long bodyColor = button.color;
            UiModifier sized = androidx.compose.foundation.layout.c.m(48.0F, modifier);
            Alignment alignment = Alignments.center;

            // Outer box
            LayoutPolicy measurePolicy = Boxes.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, sized);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            // While inserting, a fresh node is created. Otherwise the node already at this
            // position is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // On insert the hash is always written. Otherwise it is written only when the stored
            // value differs from the current compound key hash.
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            CornerShape circle = Shapes.circle;
            Boxes.box(Borders.border(androidx.compose.foundation.a.b(ComposeUtils.clip(fillMaxSize, circle),
                    ComposeUtils.color(4279966492L), UiFunctions.rectangle), 0.8F,
                    ColorValue.withAlpha(0.25F, ColorValue.black), circle), composer, 0);
            UiModifier offsetFace = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.m(45.0F, EmptyModifier.INSTANCE), 0.0F,
                    ((DpValue) pressOffset.getValue()).value, 1);
            // The scale block is rebuilt only when the AnimatedValue instance changes, not on
            // every step of its animated value.
            boolean scaleChanged = composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new AnimatedStateLambda(pressScale, 6);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier pressedModifier = ComposeUtils.clip(androidx.compose.ui.graphics.a.a(offsetFace, (UnaryFunction) scaleBlock),
                    circle);
            int buttonBits = $dirty & 14;
            // The press handler captures both onPress and button, so it is rebuilt when either
            // slot reads "changed": 256 for onPress, 4 for button. If another captured value is
            // added, its slot must be added to this test too.
            int pressInvalid = (($dirty & 896) == 256 ? 1 : 0) | (buttonBits == 4 ? 1 : 0);
            Object pressHandler = composer.rememberedValue();
            if (pressInvalid != 0 || pressHandler == empty) {
                pressHandler = new ButtonCallbackLambda(onPress, button, 10);
                composer.updateRememberedValue(pressHandler);
            }
            Action onPressAction = (Action) pressHandler;
            int releaseInvalid = (($dirty & 7168) == 2048 ? 1 : 0) | (buttonBits == 4 ? 1 : 0);
            Object releaseHandler = composer.rememberedValue();
            if (releaseInvalid != 0 || releaseHandler == empty) {
                releaseHandler = new ButtonCallbackLambda(onRelease, button, 11);
                composer.updateRememberedValue(releaseHandler);
            }
            Action onReleaseAction = (Action) releaseHandler;
            Object pressedSetter = composer.rememberedValue();
            // The setter captures only isPressed, which is itself remembered for good, so it is
            // built once and never rebuilt.
            if (pressedSetter == empty) {
                pressedSetter = new PressStateLambda(isPressed, 7);
                composer.updateRememberedValue(pressedSetter);
            }
            UiModifier pressable = pressGestures(pressedModifier, onPressAction, onReleaseAction, (UnaryFunction) pressedSetter,
                    composer);

            // Button face box
            LayoutPolicy measurePolicy2 = Boxes.measurePolicy(alignment, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ComposeUtils.materializeModifier(composer, pressable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            boolean pressedChanged = composer.changedBoolean(pressed);
            Object faceDrawer = composer.rememberedValue();
            if (pressedChanged || faceDrawer == empty) {
                faceDrawer = new ButtonFaceDrawer(0, shadowColor, pressed);
                composer.updateRememberedValue(faceDrawer);
            }
            UiFunctions.canvas(fillMaxSize, (UnaryFunction) faceDrawer, composer, 6);
            // This offset switches at once on the pressed flag and is not animated. Its 0.6
            // magnitude matches the press offset target above.
            UiModifier contentOffset = androidx.compose.foundation.layout.b.h(fillMaxSize, 0.0F, pressed ? 0.0F : -0.6F, 1);

            // Content box
            LayoutPolicy measurePolicy3 = Boxes.measurePolicy(alignment, false);
            int keyHash3 = composer.compoundKeyHash;
            LocalValues localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ComposeUtils.materializeModifier(composer, contentOffset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy3);
            NodeUpdater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash3)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized3);
            // The two branches use different replace-group keys. Toggling overlay throws away the
            // other branch's remembered drawer instead of reusing its slots.
            if (overlay) {
                composer.startReplaceGroup(-762366419);
                String label = button.label;
                long fontSize = TextUnits.sp(18);
                FontWeightValue weight = FontWeightValue.extraBold;
                TextAlignment align = new TextAlignment(3);
                TextStyleSpec style = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, new StyleExtras(), 16252927);
                TextComposables.text(label, null, bodyColor, fontSize, weight, FontFamilies.standard, 0L, align, 0L, 0, false, 0,
                        0, style, composer, 199680, 0, 64914);
                // This closes only the replace group opened for this branch. The node groups are
                // closed after the if/else.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761745179);
                UiModifier iconModifier = androidx.compose.foundation.layout.b.j(12.0F, fillMaxSize);
                boolean buttonChanged = buttonBits == 4;
                // The icon drawer captures button and bodyColor. bodyColor comes from button, but
                // it is still compared on its own.
                boolean iconInvalid = composer.changedLong(bodyColor) | buttonChanged;
                Object iconDrawer = composer.rememberedValue();
                if (iconInvalid || iconDrawer == empty) {
                    iconDrawer = new ButtonIconDrawer(button, bodyColor);
                    composer.updateRememberedValue(iconDrawer);
                }
                UiFunctions.canvas(iconModifier, (UnaryFunction) iconDrawer, composer, 6);
                composer.end(false);
            }
            // These three closes match, from inner to outer, the content box, the face box and the
            // outer box nodes opened above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when this call reads state that can invalidate it. The
        // restart block gets the caller's original changed bits, not $dirty.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PressableButtonRestart(button, overlay, onPress, onRelease, modifier, buttonEnabled,
                    changed);
        }
    }

    /**
     * Draws a small round toggle. held comes only from the caller, and there is no local pressed
     * state, so the look follows the held argument alone.
     */
    public static final void drawStickButton(final String label, final boolean held, final UnaryFunction onPress,
            final UiModifier modifier, Composer parent, int changed) {
        DefaultComposer composer = (DefaultComposer) parent;
        composer.startRestartGroup(-284956038);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedBoolean(held) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onPress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Recompose only when a parameter changed or skipping is not allowed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            float pressOffsetTarget = held ? 0.6F : 0.0F;
            Easing easing = EasingCurves.defaultCurve;
            AnimatedValue pressOffset = Animations.animateDp(pressOffsetTarget, ComposeUtils.tween(65, 2, easing),
                    "stickHoldPress", composer, 384, 8);
            AnimatedValue pressScale = Animations.animateFloat(held ? 0.95F : 1.0F, ComposeUtils.tween(65, 2, easing),
                    "stickHoldScale", composer, 3072, 20);
            UiModifier sized = androidx.compose.foundation.layout.c.m(30.0F, modifier);
            Alignment alignment = Alignments.center;

            // Outer box
            LayoutPolicy measurePolicy = Boxes.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, sized);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            CornerShape circle = Shapes.circle;
            Boxes.box(Borders.border(androidx.compose.foundation.a.b(ComposeUtils.clip(fillMaxSize, circle),
                    ComposeUtils.color(4279703320L), UiFunctions.rectangle), 0.8F,
                    ColorValue.withAlpha(0.5F, ColorValue.black), circle), composer, 0);
            UiModifier offsetFace = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.m(26.0F, EmptyModifier.INSTANCE), 0.0F,
                    ((DpValue) pressOffset.getValue()).value, 1);
            boolean scaleChanged = composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new AnimatedStateLambda(pressScale, 7);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier pressedModifier = ComposeUtils.clip(androidx.compose.ui.graphics.a.a(offsetFace, (UnaryFunction) scaleBlock),
                    circle);
            int heldBits = $dirty & 112;
            // The click handler captures onPress and held, so a change in either (256 or 32)
            // rebuilds it. A stale held value here would toggle to the wrong state.
            int clickInvalid = (($dirty & 896) == 256 ? 1 : 0) | (heldBits == 32 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid != 0 || clickHandler == empty) {
                clickHandler = new ToggleLambda(onPress, held, 2);
                composer.updateRememberedValue(clickHandler);
            }
            Action onClick = (Action) clickHandler;
            UiModifier clickable = androidx.compose.foundation.a.f(pressedModifier, false, null, onClick, 7);

            // Stick face box
            LayoutPolicy measurePolicy2 = Boxes.measurePolicy(alignment, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ComposeUtils.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            long borderColor = ComposeUtils.color(held ? 4282006078L : 4280821803L);
            // The face drawer captures held and the border color. The color is derived from held,
            // yet both are checked.
            boolean faceInvalid = (heldBits == 32) | composer.changedLong(borderColor);
            Object faceDrawer = composer.rememberedValue();
            if (faceInvalid || faceDrawer == empty) {
                faceDrawer = new ButtonFaceDrawer(1, borderColor, held);
                composer.updateRememberedValue(faceDrawer);
            }
            UiFunctions.canvas(fillMaxSize, (UnaryFunction) faceDrawer, composer, 6);
            long textColor = held ? ComposeUtils.color(4294967295L) : ColorValue.withAlpha(0.7F, ColorValue.white);
            long fontSize = TextUnits.spFromDouble(9.5);
            FontWeightValue weight = FontWeightValue.bold;
            TextAlignment align = new TextAlignment(3);
            // $dirty & 14 passes the label's change bits on to the text call, so the text can skip
            // work when the label is unchanged.
            TextComposables.text(label, null, textColor, fontSize, weight, FontFamilies.standard, 0L, align, 0L, 0, false, 0, 0,
                    null, composer, $dirty & 14 | 199680, 0, 130450);
            // These two closes match the face box and the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StickButtonRestart(label, held, onPress, modifier, changed);
        }
    }

    /**
     * Draws a rounded-rectangle trigger whose corner radii are swapped when mirrored is true. The
     * pressed look comes only from the local isPressed state.
     */
    public static final void drawTriggerButton(final ControllerButton button, final boolean mirrored, final UnaryFunction onPress,
            final UnaryFunction onRelease, Composer parent, int changed) {
        DefaultComposer composer = (DefaultComposer) parent;
        composer.startRestartGroup(-980540207);
        int $dirty = changed | (composer.changed(button) ? 4 : 2) | (composer.changedInstance(onPress) ? 256 : 128)
                | (composer.changedInstance(onRelease) ? 2048 : 1024);
        // Recompose only when a parameter changed or skipping is not allowed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object rememberedPressed = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedPressed == empty) {
                rememberedPressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValue isPressed = (MutableValue) rememberedPressed;
            float pressOffsetTarget = ((Boolean) isPressed.getValue()).booleanValue() ? 0.6F : 0.0F;
            Easing easing = EasingCurves.defaultCurve;
            AnimatedValue pressOffset = Animations.animateDp(pressOffsetTarget, ComposeUtils.tween(80, 2, easing),
                    "triggerPress", composer, 384, 8);
            AnimatedValue pressScale = Animations.animateFloat(((Boolean) isPressed.getValue()).booleanValue() ? 0.985F : 1.0F,
                    ComposeUtils.tween(80, 2, easing), "triggerScale", composer, 3072, 20);
            CornerShape halfSqueezed;
            // Mirroring swaps the first and second radii and the third and fourth: 6,10,14,8
            // becomes 10,6,8,14.
            if (mirrored) {
                halfSqueezed = Shapes.roundedCorners(10.0F, 6.0F, 8.0F, 14.0F);
            } else {
                halfSqueezed = Shapes.roundedCorners(6.0F, 10.0F, 14.0F, 8.0F);
            }
            // Each inner radius is 2 less than the frame's matching radius (6→4, 10→8, 14→12,
            // 8→6), so the inner face follows the frame's curve.
            CornerShape shaped;
            if (mirrored) {
                shaped = Shapes.roundedCorners(8.0F, 4.0F, 6.0F, 12.0F);
            } else {
                shaped = Shapes.roundedCorners(4.0F, 8.0F, 12.0F, 6.0F);
            }
            UiModifier frame = Borders.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(48.0F,
                    androidx.compose.foundation.layout.c.q(120.0F, EmptyModifier.INSTANCE)), ComposeUtils.color(4279966492L),
                    halfSqueezed), 1.2F, ColorValue.withAlpha(0.5F, ColorValue.black), halfSqueezed);
            Alignment alignment = Alignments.center;

            // Outer box
            LayoutPolicy measurePolicy = Boxes.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, frame);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            UiModifier innerFill = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.j(2.0F,
                    androidx.compose.foundation.layout.c.c), 0.0F, ((DpValue) pressOffset.getValue()).value, 1);
            boolean scaleChanged = composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new AnimatedStateLambda(pressScale, 2);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier pressedModifier = ComposeUtils.clip(androidx.compose.ui.graphics.a.a(innerFill, (UnaryFunction) scaleBlock),
                    shaped);
            List colors;
            // The gradient is chosen from the current state value, so it switches at once while
            // offset and scale animate.
            if ((Boolean) isPressed.getValue()) {
                ColorValue[] stops = new ColorValue[2];
                long top = ComposeUtils.color(4280295458L);
                stops[0] = new ColorValue(top);
                long bottom = ComposeUtils.color(4279834907L);
                stops[1] = new ColorValue(bottom);
                colors = Lists.listOf(stops);
            } else {
                ColorValue[] stops = new ColorValue[2];
                long top = ComposeUtils.color(4281874491L);
                stops[0] = new ColorValue(top);
                long bottom = ComposeUtils.color(4281150768L);
                stops[1] = new ColorValue(bottom);
                colors = Lists.listOf(stops);
            }
            UiModifier background = androidx.compose.foundation.a.a(pressedModifier, Brushes.gradient(colors), null, 6);
            ColorValue[] edgeStops = new ColorValue[2];
            long white = ColorValue.white;
            long highlight = ColorValue.withAlpha(0.15F, white);
            edgeStops[0] = new ColorValue(highlight);
            long transparent = ColorValue.transparent;
            edgeStops[1] = new ColorValue(transparent);
            GradientBrush brush = Brushes.gradient(Lists.listOf(edgeStops));
            // This edge border goes on after the background, so it draws over the gradient.
            UiModifier bordered = background.then(new BorderModifierNodeElement(0.8F, brush, shaped));
            int buttonBits = $dirty & 14;
            // The same capture rule as the round button applies here: rebuild when onPress or
            // button changed.
            int pressInvalid = (($dirty & 896) == 256 ? 1 : 0) | (buttonBits == 4 ? 1 : 0);
            Object pressHandler = composer.rememberedValue();
            if (pressInvalid != 0 || pressHandler == empty) {
                pressHandler = new ButtonCallbackLambda(onPress, button, 4);
                composer.updateRememberedValue(pressHandler);
            }
            Action onPressAction = (Action) pressHandler;
            int releaseInvalid = (($dirty & 7168) == 2048 ? 1 : 0) | (buttonBits == 4 ? 1 : 0);
            Object releaseHandler = composer.rememberedValue();
            if (releaseInvalid != 0 || releaseHandler == empty) {
                releaseHandler = new ButtonCallbackLambda(onRelease, button, 5);
                composer.updateRememberedValue(releaseHandler);
            }
            Action onReleaseAction = (Action) releaseHandler;
            Object pressedSetter = composer.rememberedValue();
            if (pressedSetter == empty) {
                pressedSetter = new PressStateLambda(isPressed, 4);
                composer.updateRememberedValue(pressedSetter);
            }
            UiModifier pressable = pressGestures(bordered, onPressAction, onReleaseAction, (UnaryFunction) pressedSetter,
                    composer);

            // Trigger face box
            LayoutPolicy measurePolicy2 = Boxes.measurePolicy(alignment, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ComposeUtils.materializeModifier(composer, pressable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            TextComposables.text(button.label, null, ColorValue.withAlpha(0.85F, white), TextUnits.sp(10),
                    FontWeightValue.semiBold, FontFamilies.standard, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    130962);
            // These two closes match the trigger face box and the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TriggerButtonRestart(button, mirrored, onPress, onRelease, changed, 0);
        }
    }
}
