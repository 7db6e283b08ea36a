/*
 * Describes two controller layouts and draws an on-screen gamepad with Compose: a resizable
 * wrapper, a four-button face pad, a stick pad with an optional L3/R3 button, bumpers, triggers,
 * center buttons, a directional hat and logo buttons. Each drawing method merges the caller's
 * change bits with its own argument checks into a mask, then runs its body or takes a skip branch.
 * At the end it stores, in the scope it gets back, an object built from its own arguments. Press
 * flags, stick offsets and held codes live in remembered slots, and most buttons pass press,
 * release and pressed-state lambdas through applyLogoPressModifier.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import dev.ralvalix.bluke.R;

import java.util.List;

/**
 * Abstract and made only of static members, so it is never instantiated: it groups the layout
 * table, the drawing methods and the small state and color helpers, and every member is called
 * through the class name.
 */
public abstract class ControllerButtons {

    /**
     * Built from an array of exactly two ControllerLayout entries. Each entry takes an id and a
     * display name, then four ButtonSpec values given as code, color and label, then eight given
     * as label and code. Two booleans and an int close each entry: true, false, -1 for the first
     * and false, true, 18 for the second. Codes match by position across both entries: 0 is A and
     * ✕, 1 is B and ◯, 2 is X and ☐, 3 is Y and △. Codes 4 to 7 are the shoulder labels, 8 and 9
     * the small center labels, 16 the home label and 17 SHARE.
     */
    public static final List controllerLayouts = o22.E(new ControllerLayout[]{
            // Xbox Series
            new ControllerLayout("xbox_series", "Xbox Series",
                    new ButtonSpec(3, m5.e(4294953512L), "Y"),
                    new ButtonSpec(1, m5.e(4293874512L), "B"),
                    new ButtonSpec(0, m5.e(4284922730L), "A"),
                    new ButtonSpec(2, m5.e(4282557941L), "X"),
                    new ButtonSpec("LB", 4),
                    new ButtonSpec("RB", 5),
                    new ButtonSpec("LT", 6),
                    new ButtonSpec("RT", 7),
                    new ButtonSpec("VIEW", 8),
                    new ButtonSpec("MENU", 9),
                    new ButtonSpec(16, m5.e(4281236786L), "XBOX"),
                    new ButtonSpec("SHARE", 17),
                    true, false, -1),
            // PlayStation 5
            new ControllerLayout("playstation_5", "PlayStation 5",
                    new ButtonSpec(3, m5.e(4283283116L), "\u25b3"),
                    new ButtonSpec(1, m5.e(4293874512L), "\u25ef"),
                    new ButtonSpec(0, m5.e(4284246976L), "\u2715"),
                    new ButtonSpec(2, m5.e(4293673082L), "\u2610"),
                    new ButtonSpec("L1", 4),
                    new ButtonSpec("R1", 5),
                    new ButtonSpec("L2", 6),
                    new ButtonSpec("R2", 7),
                    new ButtonSpec("CREATE", 8),
                    new ButtonSpec("OPTIONS", 9),
                    new ButtonSpec(16, m5.e(4279592384L), "PS"),
                    new ButtonSpec("SHARE", 17),
                    false, true, 18)
    });

    /**
     * Wraps content in a box whose modifier chain passes an OffsetLambda to OffsetAndPaddingKt.f
     * and a ScaleLambda to GraphicsLayerModifierKt.a, both fed from the size and offset arguments.
     * With enabled true, two more parts are emitted after the content: a tinted overlay carrying
     * ResizeGestureHandler, and a round handle carrying PressGestureHandler with an 11-unit
     * OpenInFull icon. With enabled false only the box and the content are emitted.
     */
    public static final void drawResizeControl(boolean enabled, float widthDp, float heightDp, float offsetX, TwoArgFunction onResize, OneArgFunction onPress, NoArgFunction onRelease, ComposableLambdaImpl content, ComposerType $composer, int changed) {
        pp $composer2 = (pp) $composer;
        $composer2.X(1326304523);
        // Each argument owns a bit pair in the mask: enabled 2 or 4, widthDp 16 or 32, heightDp
        // 128 or 256, offsetX 1024 or 2048, onResize 8192 or 16384, onPress 65536 or 131072,
        // onRelease 524288 or 1048576. The larger value of a pair is used when that argument's
        // check returns true. content gets no bits here, so its range (from 4194304 up) can come
        // only from changed.
        int $dirty = changed | ($composer2.h(enabled) ? 4 : 2) | ($composer2.d(widthDp) ? 32 : 16) | ($composer2.d(heightDp) ? 256 : 128) | ($composer2.d(offsetX) ? 2048 : 1024)
                | ($composer2.i(onResize) ? 16384 : 8192) | ($composer2.i(onPress) ? 131072 : 65536) | ($composer2.i(onRelease) ? 1048576 : 524288);
        // The second argument to O is false only when the masked bits equal 0x492492. Worked case:
        // bit 0 clear and all seven checks false gives 2+16+128+1024+8192+65536+524288 = 599186;
        // add 4194304 for content supplied in changed and the total is 4793490, so the comparison
        // is false. If any check returns true, that argument contributes its upper bit instead.
        // The 0x492493 mask drops that bit, the low bit goes missing, and the comparison becomes
        // true.
        if ($composer2.O($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // density is read from the CompositionLocalsKt.f local through k and c. The offset
            // lambda and the resize gesture both capture it, and a change in it is one of the
            // conditions that rebuilds either of them.
            float density = ((DensityImpl) $composer2.k(CompositionLocalsKt.f)).c();
            // Every argument except enabled and content is wrapped by SnapshotStateFunctions.j
            // into a MutableStateRef. The lambdas built below capture these refs, and their
            // rebuild tests call g on the refs instead of testing the raw arguments.
            MutableStateRef widthDpState = SnapshotStateFunctions.j(widthDp, $composer2);
            MutableStateRef heightDpState = SnapshotStateFunctions.j(heightDp, $composer2);
            MutableStateRef offsetXState = SnapshotStateFunctions.j(offsetX, $composer2);
            MutableStateRef onResizeState = SnapshotStateFunctions.j(onResize, $composer2);
            MutableStateRef onPressState = SnapshotStateFunctions.j(onPress, $composer2);
            MutableStateRef onReleaseState = SnapshotStateFunctions.j(onRelease, $composer2);
            // Pattern used for every remembered object in this method: the slot value is compared
            // with the empty marker by identity, and only then is a fresh object made and passed
            // to g0. dragAccumX starts at 0.0 and is the one float state shared by the size
            // listener, the offset lambda and the resize gesture handler.
            Object dragAccumX$cp = $composer2.L();
            Object empty = ComposerType.a.a;
            if (dragAccumX$cp == empty) {
                dragAccumX$cp = SnapshotFloatStateKt.a(0.0F);
                $composer2.g0(dragAccumX$cp);
            }
            MutableFloatStateRef dragAccumX = (MutableFloatStateRef) dragAccumX$cp;
            Object sizeListener$cp = $composer2.L();
            if (sizeListener$cp == empty) {
                // The size listener is made only in the empty case and has no change keys, because
                // its only capture, dragAccumX, itself comes from a create-once slot.
                sizeListener$cp = new FloatLambda(dragAccumX, 0);
                $composer2.g0(sizeListener$cp);
            }
            OneArgFunction sizeListener = (OneArgFunction) sizeListener$cp;
            ModifierCompanionBase baseModifier = ModifierCompanionBase.d;
            // The listener step is applied to the base modifier first, and the offset and
            // graphics-layer steps are chained onto its result. This gives the single chain that
            // the outer box materializes.
            ComposeModifier measuredModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.d(baseModifier, sizeListener);
            // The offset lambda captures density, dragAccumX and the height and width refs, but
            // only density and the two refs are tested. A new density or a new ref object rebuilds
            // it; dragAccumX never does.
            boolean offsetKeysChanged = $composer2.d(density) | $composer2.g(heightDpState) | $composer2.g(widthDpState);
            Object offset$cp = $composer2.L();
            if (offsetKeysChanged || offset$cp == empty) {
                offset$cp = new OffsetLambda(density, dragAccumX, heightDpState, widthDpState);
                $composer2.g0(offset$cp);
            }
            ComposeModifier offsetModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.f(measuredModifier, (OneArgFunction) offset$cp);
            // The graphics-layer lambda captures only offsetXState, so that ref alone decides
            // whether it is rebuilt; the constant 3 goes to ScaleLambda unchanged.
            boolean scaleKeyChanged = $composer2.g(offsetXState);
            Object scale$cp = $composer2.L();
            if (scaleKeyChanged || scale$cp == empty) {
                scale$cp = new ScaleLambda(offsetXState, 3);
                $composer2.g0(scale$cp);
            }
            ComposeModifier boxModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(offsetModifier, (OneArgFunction) scale$cp);
            TwoDimensionalAlignment contentAlignment = j3.i;
            BoxMeasurePolicyImpl measurePolicy = BoxKtCompat.e(contentAlignment, false);
            // Node setup here, and again for the handle, runs in a fixed order. First come the
            // alignment policy, the key hash P, the local map and the materialized modifier. Then
            // Z is called, then l with nodeFactory when O is true or j0 otherwise. Only after that
            // are the policy, local map, key hash and modifier pushed through UpdaterSet.
            int compositeKeyHash = $composer2.P;
            CompositionLocalMapRef localMap = $composer2.m();
            ComposeModifier materializedModifier = m5.I($composer2, boxModifier);
            ComposeUiNodeType.b.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            TwoArgLambda setMeasurePolicy = ComposeUiNodeCompanion.f;
            UpdaterSet.a($composer2, setMeasurePolicy, measurePolicy);
            TwoArgLambda setLocalMap = ComposeUiNodeCompanion.e;
            UpdaterSet.a($composer2, setLocalMap, localMap);
            TwoArgLambda setKeyHash = ComposeUiNodeCompanion.g;
            // The key hash is passed to ia.q only when O is true or ik0.k reports that the value
            // from L differs from compositeKeyHash; in every other pass it is left as it was.
            if ($composer2.O || !ik0.k($composer2.L(), compositeKeyHash)) {
                ia.q(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            TwoArgLambda setModifier = ComposeUiNodeCompanion.d;
            UpdaterSet.a($composer2, setModifier, materializedModifier);
            // content.e receives the composer and 6 inside the outer node and before the enabled
            // test. When enabled is true, the overlay and the handle are emitted after the content
            // within that same node.
            content.e($composer2, 6);
            if (enabled) {
                // Each side of the enabled test calls W with its own constant, and a single
                // p(false) follows the whole if/else, so the same closing call serves whichever
                // branch ran.
                $composer2.W(-1291793337);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                ComposeModifier fillModifier = boxScope.b();
                Object overlayLayer$cp = $composer2.L();
                if (overlayLayer$cp == empty) {
                    // The overlay's graphics-layer lambda captures nothing that varies, so it is
                    // made once and reused with no change keys.
                    overlayLayer$cp = new SwitchLambda(8);
                    $composer2.g0(overlayLayer$cp);
                }
                ComposeModifier overlayLayerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(fillModifier, (OneArgFunction) overlayLayer$cp);
                ProvidableCompositionLocalImpl localColors = ColorSchemeKtHolder.a;
                // Outlined, lightly tinted overlay covering the resizable content
                ComposeModifier overlayModifier = androidx.compose.foundation.BackgroundAndClickableKt.b(hk0.f(overlayLayerModifier, 1.2F, ColorHelpers.c(0.8F, ((ColorSchemeValues) $composer2.k(localColors)).a), RoundedCornerShapeKt.a(8.0F)),
                        ColorHelpers.c(0.08F, ((ColorSchemeValues) $composer2.k(localColors)).a), RoundedCornerShapeKt.a(8.0F));
                // enabled is boxed to serve as the pointer-input key. The handler is rebuilt when
                // density changes or when any of its six refs (offsetX, onPress, width, height,
                // onResize, onRelease) reports a change. dragAccumX is captured but not tested,
                // since it never changes identity.
                Boolean enabledKey = enabled;
                boolean resizeKeysChanged = $composer2.g(offsetXState) | $composer2.g(onPressState) | $composer2.d(density) | $composer2.g(widthDpState) | $composer2.g(heightDpState) | $composer2.g(onResizeState) | $composer2.g(onReleaseState);
                Object resizeGesture = $composer2.L();
                if (resizeKeysChanged || resizeGesture == empty) {
                    resizeGesture = new ResizeGestureHandler(density, offsetXState, onPressState, dragAccumX, widthDpState, heightDpState, onResizeState, onReleaseState, null);
                    $composer2.g0(resizeGesture);
                }
                // The overlay box receives the pointer-input modifier built from the tinted
                // overlay, the enabled key and the resize handler, with 0 as its changed value.
                BoxKtCompat.a(SuspendingPointerInputFilterKt.a(overlayModifier, enabledKey, (TwoArgFunction) resizeGesture), $composer2, 0);
                // Round handle in the bottom end corner
                ComposeModifier handleModifier = androidx.compose.foundation.BackgroundAndClickableKt.b(m5.n(androidx.compose.foundation.layout.SizeKt.m(22.0F,
                        androidx.compose.foundation.layout.OffsetAndPaddingKt.g(boxScope.a(baseModifier, j3.m), 6.0F, 6.0F)), RoundedCornerShapeKt.a), ((ColorSchemeValues) $composer2.k(localColors)).a,
                        ik0.C);
                // The handle modifier built above starts from the base modifier aligned with j3.m
                // in the box scope. It is moved 6 and 6 through OffsetAndPaddingKt.g, sized 22
                // through SizeKt.m, then passed through m5.n and BackgroundAndClickableKt.b with
                // the scheme color. The press handler is rebuilt only when the onRelease, onPress
                // or offsetX ref reports a change; it captures neither the size refs nor density.
                boolean pressKeysChanged = $composer2.g(onReleaseState) | $composer2.g(onPressState) | $composer2.g(offsetXState);
                Object pressGesture$cp = $composer2.L();
                if (pressKeysChanged || pressGesture$cp == empty) {
                    pressGesture$cp = new PressGestureHandler(onReleaseState, onPressState, offsetXState, null, 0);
                    $composer2.g0(pressGesture$cp);
                }
                TwoArgFunction pressGesture = (TwoArgFunction) pressGesture$cp;
                // The handle's pointer input is keyed by the constant KotlinUnit.a, unlike the
                // overlay, which is keyed by enabled.
                ComposeModifier handleInputModifier = SuspendingPointerInputFilterKt.a(handleModifier, KotlinUnit.a, pressGesture);
                BoxMeasurePolicyImpl handleMeasurePolicy = BoxKtCompat.e(contentAlignment, false);
                int handleKeyHash = $composer2.P;
                CompositionLocalMapRef handleLocalMap = $composer2.m();
                ComposeModifier handleMaterializedModifier = m5.I($composer2, handleInputModifier);
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.j0();
                }
                UpdaterSet.a($composer2, setMeasurePolicy, handleMeasurePolicy);
                UpdaterSet.a($composer2, setLocalMap, handleLocalMap);
                if ($composer2.O || !ik0.k($composer2.L(), handleKeyHash)) {
                    ia.q(handleKeyHash, $composer2, handleKeyHash, setKeyHash);
                }
                UpdaterSet.a($composer2, setModifier, handleMaterializedModifier);
                // Build the "Filled.OpenInFull" icon once and cache it
                ImageVectorIcon resizeIcon = IconCache.b_2;
                // The OpenInFull vector is built only while the static IconCache.b_2 is null. A 24
                // by 24 builder gets one path filled with ColorHelpers.b, and the result is stored
                // back into the field. Every later pass, and any other reader of that field, then
                // gets the same instance.
                if (resizeIcon == null) {
                    ImageVectorBuilderBase iconBuilder = new ImageVectorBuilderBase("Filled.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorPathDefaults.a;
                    SolidColorBrush fill = new SolidColorBrush(ColorHelpers.b);
                    VectorPathBuilder path = new VectorPathBuilder();
                    path.i(21.0F, 11.0F);
                    path.h(0.0F, -8.0F);
                    path.h(-8.0F, 0.0F);
                    path.h(3.29F, 3.29F);
                    path.h(-10.0F, 10.0F);
                    path.h(-3.29F, -3.29F);
                    path.h(0.0F, 8.0F);
                    path.h(8.0F, 0.0F);
                    path.h(-3.29F, -3.29F);
                    path.h(10.0F, -10.0F);
                    path.b();
                    ImageVectorBuilderBase.a(iconBuilder, path.d, fill);
                    resizeIcon = iconBuilder.b();
                    IconCache.b_2 = resizeIcon;
                }
                long iconTint = ColorHelpers.e;
                // The vector is passed to rh0.a with the description "Resize", an 11-unit SizeKt.m
                // modifier and the ColorHelpers.e tint.
                rh0.a(resizeIcon, "Resize", androidx.compose.foundation.layout.SizeKt.m(11.0F, baseModifier), iconTint, $composer2, 3504, 0);
                // The p(true) calls after the handle and after the enabled block match the two Z
                // calls, one per node. The p(false) between them follows the W call of whichever
                // branch was taken.
                $composer2.p(true);
            } else {
                $composer2.W(-1422280335);
            }
            $composer2.p(false);
            $composer2.p(true);
        } else {
            // In the skip branch nothing is emitted or remembered; control goes straight to
            // registering the restart object.
            $composer2.R();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.t();
        // When t returns a scope, its d field receives a ResizeControlRecompose carrying all eight
        // arguments and the caller's changed value, not the computed mask. When t returns null,
        // nothing is set.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResizeControlRecompose(enabled, widthDp, heightDp, offsetX, onResize, onPress, onRelease, content, changed);
        }
    }

    /**
     * Reads the state's value as any Number and converts it with floatValue, so an Integer or a
     * Double held there is accepted. A non-Number value throws ClassCastException, and a null
     * value throws NullPointerException at floatValue.
     */
    public static final float unwrapFloat(MutableStateRef state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws a layout's four face buttons over one pad-wide gesture area. A remembered list of
     * codes is handed, together with the callbacks, to both KeyProximityFilter and
     * FaceButtonGestureHandler. Each button receives whether its own code is in that list as its
     * buttonEnabled argument, which drawPressableButton treats as pressed.
     */
    public static final void drawFaceButtons(ControllerLayout layout, boolean enabled, OneArgFunction onPress, OneArgFunction onRelease, ComposeModifier modifier, ComposerType $composer, int changed) {
        // The four ButtonSpec fields are read from layout before the composer is touched, so a
        // null layout throws at once. Their codes are what the list lookups below test.
        ButtonSpec leftButton = layout.leftButton;
        ButtonSpec bottomButton = layout.bottomButton;
        ButtonSpec rightButton = layout.rightButton;
        ButtonSpec topButton = layout.topButton;
        pp $composer2 = (pp) $composer;
        $composer2.X(-516210773);
        // Mask bits: layout 2 or 4, onPress 128 or 256, onRelease 1024 or 2048, plus a fixed
        // 0x6000 in the modifier's range. enabled (16 or 32) is never checked here, so its bits
        // come only from changed.
        int $dirty = changed | ($composer2.g(layout) ? 4 : 2) | ($composer2.i(onPress) ? 256 : 128) | ($composer2.i(onRelease) ? 2048 : 1024) | 0x6000;
        ComposeModifier modifier2;
        // The second argument to O is false only when the bits under 0x2493 equal 0x2492. Example:
        // layout, onPress and onRelease checks all false give 2+128+1024 = 1154, the fixed 0x6000
        // adds 8192 under the mask, and changed must supply 16 for enabled, giving 9362. Any check
        // that returns true swaps in its upper bit and makes the comparison true.
        if ($composer2.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            float density = ((DensityImpl) $composer2.k(CompositionLocalsKt.f)).c();
            // The code list starts empty and is created only in the empty-slot case. The same list
            // object therefore serves the click filter, the pad gesture and every button lookup
            // across passes.
            Object activeButtons$cp = $composer2.L();
            Object empty = ComposerType.a.a;
            if (activeButtons$cp == empty) {
                activeButtons$cp = new SnapshotStateListImpl<>();
                $composer2.g0(activeButtons$cp);
            }
            SnapshotStateListImpl activeButtons = (SnapshotStateListImpl) activeButtons$cp;
            boolean clickKeysChanged = $composer2.d(density) | ($dirty & 0xe) == 4;
            int onPressBits = $dirty & 0x380;
            int onReleaseBits = $dirty & 0x1c00;
            // Rebuild keys for the click filter: ($dirty & 0xe) == 4 means the layout check
            // returned true, onPressBits == 256 and onReleaseBits == 2048 mean those callbacks
            // changed, and d adds density. Worked case: if only onRelease changed, onReleaseBits
            // is 2048, so clickChanged is true even with the same density and layout.
            boolean clickChanged = onReleaseBits == 2048 | (clickKeysChanged | onPressBits == 256);
            Object handleClick$cp = $composer2.L();
            if (clickChanged || handleClick$cp == empty) {
                // The filter captures density, layout, the code list and both callbacks, so any of
                // the four keys above can replace it with a new object.
                KeyProximityFilter clickLambda = new KeyProximityFilter(density, layout, activeButtons, onPress, onRelease);
                $composer2.g0(clickLambda);
                handleClick$cp = clickLambda;
            }
            BinaryFunction handleClick = (BinaryFunction) handleClick$cp;
            ModifierCompanionBase baseModifier = ModifierCompanionBase.d;
            // The pad is sized 134 through SizeKt.m on the base modifier, and the buttons below
            // are placed 40 away from its center in each of the four directions.
            ComposeModifier padModifier = androidx.compose.foundation.layout.SizeKt.m(134.0F, baseModifier);
            // The pad gesture is rebuilt when the click filter object fails the g check or
            // onRelease changed. onPress is neither passed to FaceButtonGestureHandler nor tested
            // here; it reaches the filter instead.
            boolean gestureChanged = $composer2.g(handleClick) | onReleaseBits == 2048;
            Object gesture$cp = $composer2.L();
            if (gestureChanged || gesture$cp == empty) {
                gesture$cp = new FaceButtonGestureHandler(handleClick, activeButtons, onRelease, null);
                $composer2.g0(gesture$cp);
            }
            TwoArgFunction gesture = (TwoArgFunction) gesture$cp;
            // The pad's pointer input is keyed by the constant KotlinUnit.a.
            ComposeModifier padInputModifier = SuspendingPointerInputFilterKt.a(padModifier, KotlinUnit.a, gesture);
            BoxMeasurePolicyImpl measurePolicy = BoxKtCompat.e(j3.i, false);
            int compositeKeyHash = $composer2.P;
            CompositionLocalMapRef localMap = $composer2.m();
            ComposeModifier materializedModifier = m5.I($composer2, padInputModifier);
            ComposeUiNodeType.b.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            UpdaterSet.a($composer2, ComposeUiNodeCompanion.f, measurePolicy);
            UpdaterSet.a($composer2, ComposeUiNodeCompanion.e, localMap);
            TwoArgLambda setKeyHash = ComposeUiNodeCompanion.g;
            if ($composer2.O || !ik0.k($composer2.L(), compositeKeyHash)) {
                ia.q(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            UpdaterSet.a($composer2, ComposeUiNodeCompanion.d, materializedModifier);
            // Diamond of face buttons: top, right, bottom, left
            ComposeModifier topModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(baseModifier, 0.0F, -40.0F, 1);
            // The offsets are (0,-40) top, (40,0) right, (0,40) bottom and (-40,0) left. The last
            // argument to OffsetAndPaddingKt.h is 1 when only the second value is non-zero and 2
            // when only the first is. A button whose code is in the list gets true as
            // buttonEnabled.
            boolean topActive = activeButtons.contains(topButton.code);
            // Changed bits passed to every button. 0x30 fills the overlay range and 0x6000 the
            // modifier range, so drawPressableButton skips its own checks for those two.
            // onPressBits and onReleaseBits pass through unchanged, because both methods keep
            // onPress at 128/256 and onRelease at 1024/2048. The button and buttonEnabled ranges
            // stay zero, so drawPressableButton checks those itself.
            int buttonChanged = 0x6030 | onPressBits | onReleaseBits;
            // enabled is passed in the overlay position, so it decides whether each face button
            // shows a text label or a drawn icon.
            drawPressableButton(topButton, enabled, onPress, onRelease, topModifier, topActive, $composer2, buttonChanged);
            drawPressableButton(rightButton, enabled, onPress, onRelease, androidx.compose.foundation.layout.OffsetAndPaddingKt.h(baseModifier, 40.0F, 0.0F, 2), activeButtons.contains(rightButton.code), $composer2, buttonChanged);
            drawPressableButton(bottomButton, enabled, onPress, onRelease, androidx.compose.foundation.layout.OffsetAndPaddingKt.h(baseModifier, 0.0F, 40.0F, 1), activeButtons.contains(bottomButton.code), $composer2, buttonChanged);
            drawPressableButton(leftButton, enabled, onPress, onRelease, androidx.compose.foundation.layout.OffsetAndPaddingKt.h(baseModifier, -40.0F, 0.0F, 2), activeButtons.contains(leftButton.code), $composer2, buttonChanged);
            // p(true) matches the Z call for the pad node, after all four buttons have been
            // emitted inside it.
            $composer2.p(true);
            modifier2 = baseModifier;
        } else {
            $composer2.R();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FaceButtonsRecompose(layout, enabled, onPress, onRelease, modifier2, changed);
        }
    }

    /**
     * Draws a stick: an outer 108 box holding a 90 track with the gesture, a track drawing, an 82
     * shadow and a 76 knob. The shadow and the knob both receive the offsetX and offsetY float
     * states. An L3 or R3 button is added only when onStickButton is non-null. isDragging and
     * isStickPressed are evaluated on every pass, and the knob scale target drops to 0.9 while
     * either is true.
     */
    public static final void drawStickPad(String side, NoArgFunction isDragging, ComposeModifier modifier, NoArgFunction isStickPressed, TwoArgFunction onMove, NoArgFunction onRelease, OneArgFunction onStickButton, ComposerType $composer, int changed) {
        pp $composer2 = (pp) $composer;
        $composer2.X(909282539);
        // Mask bits: a fixed 0x180 in the modifier range, onMove 8192 or 16384, onRelease 65536 or
        // 131072, onStickButton 524288 or 1048576. side, isDragging and isStickPressed are not
        // checked, so their ranges come only from changed.
        int $dirty = changed | 0x180 | ($composer2.i(onMove) ? 16384 : 8192) | ($composer2.i(onRelease) ? 131072 : 65536) | ($composer2.i(onStickButton) ? 1048576 : 524288);
        ComposeModifier modifier2;
        // The comparison is false only when the bits under 0x92493 equal 0x92492. With all three
        // checks false, 8192+65536+524288 = 598016; the fixed 0x180 adds 128 under the mask;
        // changed must supply 2, 16 and 1024 for side, isDragging and isStickPressed. That reaches
        // 599186 with bit 0 clear.
        if ($composer2.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Both suppliers are called each time the body runs, and their Boolean results are
            // unboxed, so a supplier returning null throws NullPointerException.
            boolean dragging = (Boolean) isDragging.a();
            Boolean stickPressed = (Boolean) isStickPressed.a();
            boolean stickPressedValue = stickPressed;
            Object offsetX$cp = $composer2.L();
            Object empty = ComposerType.a.a;
            if (offsetX$cp == empty) {
                offsetX$cp = SnapshotFloatStateKt.a(0.0F);
                $composer2.g0(offsetX$cp);
            }
            // Both offsets start at 0.0 and are created once. The gesture task, the shadow and
            // knob offset lambdas and the knob drawer therefore all receive the same two objects.
            MutableFloatStateRef offsetX = (MutableFloatStateRef) offsetX$cp;
            Object offsetY$cp = $composer2.L();
            if (offsetY$cp == empty) {
                offsetY$cp = SnapshotFloatStateKt.a(0.0F);
                $composer2.g0(offsetY$cp);
            }
            MutableFloatStateRef offsetY = (MutableFloatStateRef) offsetY$cp;
            // stickPressed, onRelease and onMove are wrapped into refs for the gesture task. The
            // refs, not the raw values, are what its rebuild test examines.
            MutableStateRef stickPressedState = SnapshotStateFunctions.j(stickPressed, $composer2);
            MutableStateRef onReleaseState = SnapshotStateFunctions.j(onRelease, $composer2);
            // Shifting $dirty right by 12 moves onStickButton's range onto 0x380, which is
            // drawStickButton's onPress range. For instance 1048576 >> 12 = 256 and 524288 >> 12 =
            // 128; either non-zero value tells drawStickButton not to check onPress again.
            int shiftedDirty = $dirty >> 12;
            MutableStateRef onMoveState = SnapshotStateFunctions.j(onMove, $composer2);
            // Shrink the stick slightly while it is dragged or pressed
            float targetScale = !dragging && !stickPressedValue ? 1.0F : 0.9F;
            // When neither flag is set the target is 1.0; when dragging or stick-pressed is true
            // it is 0.9. AnimateAsStateKt.b produces the animated value with the label stickScale,
            // and the knob's graphics-layer lambda captures it.
            ComposeState stickScale = AnimateAsStateKt.b(targetScale, m5.P(0.0F, 1500.0F, null, 5), "stickScale", $composer2, 3120, 20);
            ModifierCompanionBase baseModifier = ModifierCompanionBase.d;
            // Emission order: the 108 outer box, then the 90 track box with the track drawing, the
            // 82 shadow and the 76 knob box. After those comes the optional stick button,
            // positioned through the outer box scope.
            ComposeModifier outerModifier = androidx.compose.foundation.layout.SizeKt.m(108.0F, baseModifier);
            TwoDimensionalAlignment centerAlignment = j3.i;
            BoxMeasurePolicyImpl outerMeasurePolicy = BoxKtCompat.e(centerAlignment, false);
            int outerKeyHash = $composer2.P;
            CompositionLocalMapRef outerLocalMap = $composer2.m();
            ComposeModifier outerMaterialized = m5.I($composer2, outerModifier);
            ComposeUiNodeType.b.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            TwoArgLambda setMeasurePolicy = ComposeUiNodeCompanion.f;
            UpdaterSet.a($composer2, setMeasurePolicy, outerMeasurePolicy);
            TwoArgLambda setLocalMap = ComposeUiNodeCompanion.e;
            UpdaterSet.a($composer2, setLocalMap, outerLocalMap);
            TwoArgLambda setKeyHash = ComposeUiNodeCompanion.g;
            if ($composer2.O || !ik0.k($composer2.L(), outerKeyHash)) {
                ia.q(outerKeyHash, $composer2, outerKeyHash, setKeyHash);
            }
            TwoArgLambda setModifier = ComposeUiNodeCompanion.d;
            UpdaterSet.a($composer2, setModifier, outerMaterialized);
            ComposeModifier trackSize = androidx.compose.foundation.layout.SizeKt.m(90.0F, baseModifier);
            boolean gestureKeysChanged = $composer2.g(onMoveState) | $composer2.g(stickPressedState) | $composer2.g(onReleaseState);
            Object gesture$cp = $composer2.L();
            if (gestureKeysChanged || gesture$cp == empty) {
                // The gesture task is rebuilt when any of the three refs reports a change. offsetX
                // and offsetY are captured without being tested, since each is created once.
                gesture$cp = new LifecycleMutationTask(offsetX, offsetY, onMoveState, stickPressedState, onReleaseState, null);
                $composer2.g0(gesture$cp);
            }
            TwoArgFunction gesture = (TwoArgFunction) gesture$cp;
            ComposeModifier trackModifier = SuspendingPointerInputFilterKt.a(trackSize, KotlinUnit.a, gesture);
            BoxMeasurePolicyImpl trackMeasurePolicy = BoxKtCompat.e(centerAlignment, false);
            int trackKeyHash = $composer2.P;
            CompositionLocalMapRef trackLocalMap = $composer2.m();
            ComposeModifier trackMaterialized = m5.I($composer2, trackModifier);
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            UpdaterSet.a($composer2, setMeasurePolicy, trackMeasurePolicy);
            UpdaterSet.a($composer2, setLocalMap, trackLocalMap);
            if ($composer2.O || !ik0.k($composer2.L(), trackKeyHash)) {
                ia.q(trackKeyHash, $composer2, trackKeyHash, setKeyHash);
            }
            UpdaterSet.a($composer2, setModifier, trackMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            Object trackDraw$cp = $composer2.L();
            if (trackDraw$cp == empty) {
                // The track drawing lambda captures nothing that varies, so it is made once and
                // drawn on the SizeKt.c fill modifier.
                trackDraw$cp = new SwitchLambda(10);
                $composer2.g0(trackDraw$cp);
            }
            ik0.c(fillMaxSize, (OneArgFunction) trackDraw$cp, $composer2, 54);
            Object shadowOffset$cp = $composer2.L();
            if (shadowOffset$cp == empty) {
                // The shadow and the knob get separate StickOffsetLambda objects (variants 0 and
                // 1) built from the same two float states, so both see the same offsets. Neither
                // object is ever rebuilt.
                shadowOffset$cp = new StickOffsetLambda(offsetX, offsetY, 0);
                $composer2.g0(shadowOffset$cp);
            }
            ComposeModifier shadowModifier = androidx.compose.foundation.layout.SizeKt.m(82.0F,
                    androidx.compose.foundation.layout.OffsetAndPaddingKt.f(baseModifier, (OneArgFunction) shadowOffset$cp));
            Object shadowDraw$cp = $composer2.L();
            if (shadowDraw$cp == empty) {
                shadowDraw$cp = new SwitchLambda(11);
                $composer2.g0(shadowDraw$cp);
            }
            ik0.c(shadowModifier, (OneArgFunction) shadowDraw$cp, $composer2, 48);
            Object knobOffset$cp = $composer2.L();
            if (knobOffset$cp == empty) {
                knobOffset$cp = new StickOffsetLambda(offsetX, offsetY, 1);
                $composer2.g0(knobOffset$cp);
            }
            ComposeModifier knobModifier = m5.n(androidx.compose.foundation.layout.SizeKt.m(76.0F,
                    androidx.compose.foundation.layout.OffsetAndPaddingKt.f(baseModifier, (OneArgFunction) knobOffset$cp)), RoundedCornerShapeKt.a);
            // The knob's graphics-layer lambda is rebuilt only when the animated stickScale state
            // reports a change.
            boolean scaleChanged = $composer2.g(stickScale);
            Object knobScale$cp = $composer2.L();
            if (scaleChanged || knobScale$cp == empty) {
                knobScale$cp = new StickScaleLambda(stickScale, 5);
                $composer2.g0(knobScale$cp);
            }
            ComposeModifier knobScaledModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(knobModifier, (OneArgFunction) knobScale$cp);
            TwoDimensionalAlignment bottomEndAlignment = j3.e;
            // The knob node is aligned with bottomEndAlignment; the same alignment later positions
            // the stick button through the outer box scope.
            BoxMeasurePolicyImpl knobMeasurePolicy = BoxKtCompat.e(bottomEndAlignment, false);
            int knobKeyHash = $composer2.P;
            CompositionLocalMapRef knobLocalMap = $composer2.m();
            ComposeModifier knobMaterialized = m5.I($composer2, knobScaledModifier);
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            UpdaterSet.a($composer2, setMeasurePolicy, knobMeasurePolicy);
            UpdaterSet.a($composer2, setLocalMap, knobLocalMap);
            if ($composer2.O || !ik0.k($composer2.L(), knobKeyHash)) {
                ia.q(knobKeyHash, $composer2, knobKeyHash, setKeyHash);
            }
            UpdaterSet.a($composer2, setModifier, knobMaterialized);
            // The knob drawer captures the plain dragging Boolean, so it is rebuilt whenever
            // dragging flips. The offsets it receives are the create-once states.
            boolean draggingChanged = $composer2.h(dragging);
            Object knobDraw$cp = $composer2.L();
            if (draggingChanged || knobDraw$cp == empty) {
                knobDraw$cp = new StickKnobDrawer(dragging, offsetX, offsetY);
                $composer2.g0(knobDraw$cp);
            }
            ik0.c(fillMaxSize, (OneArgFunction) knobDraw$cp, $composer2, 6);
            // These two p(true) calls follow the knob and match the Z calls of the knob and track
            // nodes. The stick button is emitted only after both.
            $composer2.p(true);
            $composer2.p(true);
            // Optional L3/R3 stick button in the corner
            if (onStickButton != null) {
                // A null onStickButton draws no button. Both branches call W with their own
                // constant before the shared p(false).
                $composer2.W(-224546297);
                // Any side other than exactly "L" gets the R3 label, and a null side throws
                // NullPointerException at equals. The button is placed with bottomEndAlignment and
                // moved -10 and -10 through OffsetAndPaddingKt.g. stickPressedValue becomes its
                // held flag, and shiftedDirty & 0x380 becomes its changed bits.
                drawStickButton(side.equals("L") ? "L3" : "R3", stickPressedValue, onStickButton,
                        androidx.compose.foundation.layout.OffsetAndPaddingKt.g(androidx.compose.foundation.layout.BoxScopeInstance.a.a(baseModifier, bottomEndAlignment), -10.0F,
                        -10.0F), $composer2, shiftedDirty & 0x380);
            } else {
                $composer2.W(-340413199);
            }
            $composer2.p(false);
            $composer2.p(true);
            modifier2 = baseModifier;
        } else {
            $composer2.R();
            modifier2 = modifier;
        }
        // The restart object receives modifier2 together with changed. After a full run modifier2
        // is the base modifier; after a skip it is the caller's modifier.
        RecomposeScopeImpl endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StickPadRecompose(side, isDragging, modifier2, isStickPressed, onMove, onRelease, onStickButton, changed);
        }
    }


    /**
     * Draws a shoulder bumper with its own pressed flag. The outer body gets a 1.2 border at 50%
     * black, and an inner face built with OffsetAndPaddingKt.j(2.0F, …) slides and scales with the
     * flag. The face switches between two gradient pairs and gets a top-edge highlight border and
     * a 10 sp label. isLeft mirrors the corner radii. Press handling goes through
     * applyLogoPressModifier with callbacks bound to buttonInfo.
     */
    public static final void drawBumperButton(ButtonInfo buttonInfo, boolean isLeft, UnaryFunction onPress,
            UnaryFunction onRelease, Composer composer, int $changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2028916672);
        // Mask bits: buttonInfo 2 or 4, onPress 128 or 256, onRelease 1024 or 2048. isLeft sits at
        // 16 or 32 but is never checked, so those bits come only from $changed. A new onPress
        // instance yields 256, which later decides whether the press callback is rebuilt.
        int dirty = $changed | (comp.changed(buttonInfo) ? 4 : 2) | (comp.changedInstance(onPress) ? 256 : 128)
                | (comp.changedInstance(onRelease) ? 2048 : 1024);
        // The body is skipped only when the bits under 0x493 equal 0x492: all three checks false
        // gives 2+128+1024 = 1154, and $changed must add 16 for isLeft to reach 1170.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 状态
            Object pressedSlot = comp.rememberedValue();
            Object empty = Composer.companion.empty;
            if (pressedSlot == empty) {
                // The pressed flag starts false and is created once. It drives the offset and
                // scale targets and the gradient choice, and the PressedSetterLambda below writes
                // it.
                pressedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(pressedSlot);
            }
            MutableState isPressed = (MutableState) pressedSlot;

            // 按下/释放动画
            float pressOffset = ((Boolean) isPressed.getValue()).booleanValue() ? -0.6F : 0.0F;
            Easing easing = EasingDefaults.standardEasing;
            // Unlike the other buttons, the bumper's pressed offset target is -0.6 rather than
            // 0.6, so its offset value has the opposite sign. Offset and scale both animate with a
            // 70 ms tween, and the scale target is 0.985 pressed and 1.0 released.
            State pressDp = AnimateAsState.animateDpAsState(pressOffset, ComposeUtils.tween(70, 2, easing),
                    "bumperPress", comp, 384, 8);
            State scale = AnimateAsState.animateFloatAsState(
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.985F : 1.0F,
                    ComposeUtils.tween(70, 2, easing), "bumperScale", comp, 3072, 20);

            // ====== 机身形状 ======
            RoundedShape outerShape;
            // Corner radii are mirrored by isLeft: the outer shape is (14,6,10,6) on the left and
            // (6,14,6,10) on the right. Each inner radius is 2 below the matching outer one, the
            // same 2.0 that OffsetAndPaddingKt.j receives for the face. The outer shape serves
            // both the body fill and its border.
            if (isLeft) {
                outerShape = Shapes.roundedCorners(14.0F, 6.0F, 10.0F, 6.0F);
            } else {
                outerShape = Shapes.roundedCorners(6.0F, 14.0F, 6.0F, 10.0F);
            }
            RoundedShape buttonShape;
            if (isLeft) {
                buttonShape = Shapes.roundedCorners(12.0F, 4.0F, 8.0F, 4.0F);
            } else {
                buttonShape = Shapes.roundedCorners(4.0F, 12.0F, 4.0F, 8.0F);
            }

            // 机身底色 + 描边
            Modifier bumperModifier = BorderModifiers.border(
                    androidx.compose.foundation.BackgroundAndClickableKt.b(androidx.compose.foundation.layout.SizeKt.h(34.0F,
                            androidx.compose.foundation.layout.SizeKt.q(120.0F, ModifierCompanion.instance)),
                            ComposeUtils.color(4279966492L), outerShape),
                    1.2F, ColorValue.withAlpha(0.5F, ColorValue.black), outerShape);

            Alignment center = Alignments.center;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int outerHash = comp.compoundKeyHash;
            CompositionLocalMap outerLocals = comp.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeUtils.materializeModifier(comp, bumperModifier);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // Compose node emission, repeated for every box in this method and in the later button
            // methods. Start a reusable node, then create it with nodeFactory while inserting or
            // reuse the existing one. Next set the measure policy and composition locals, and
            // re-apply the compound key hash only when inserting or when the remembered value
            // differs. The modifier is set last, and each node is closed later in the method by an
            // end(true) call.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(comp, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
            NodeUpdater.set(comp, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), outerHash)) {
                ComposeHelpers.applyCompositeKeyHash(outerHash, comp, outerHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(comp, setModifier, outerMaterialized);

            // The face starts from SizeKt.c and passes through OffsetAndPaddingKt.j with 2.0. It
            // is then offset by the animated pressDp value, which is read here during composition.
            Modifier mainModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(androidx.compose.foundation.layout.OffsetAndPaddingKt.j(2.0F,
                    androidx.compose.foundation.layout.SizeKt.c), 0.0F, ((Dp) pressDp.getValue()).value, 1);
            // The graphics-layer lambda captures the scale State object and is rebuilt only when
            // comp.changed reports that object as changed.
            boolean scaleChanged = comp.changed(scale);
            Object scaleBlock = comp.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLayerLambda(scale, 4);
                comp.updateRememberedValue(scaleBlock);
            }
            Modifier clipped = ComposeUtils.clip(
                    androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(mainModifier, (UnaryFunction) scaleBlock), buttonShape);

            List topFillColors;
            // Pressed and released faces use different two-color gradients; the same four color
            // arguments appear in drawTriggerButton.
            if ((Boolean) isPressed.getValue()) {
                ColorValue[] colors = new ColorValue[2];
                long top = ComposeUtils.color(4280295458L);
                colors[0] = new ColorValue(top);
                long bottom = ComposeUtils.color(4279834907L);
                colors[1] = new ColorValue(bottom);
                topFillColors = Lists.listOf(colors);
            } else {
                ColorValue[] colors = new ColorValue[2];
                long top = ComposeUtils.color(4281874491L);
                colors[0] = new ColorValue(top);
                long bottom = ComposeUtils.color(4281150768L);
                colors[1] = new ColorValue(bottom);
                topFillColors = Lists.listOf(colors);
            }
            Modifier filled = androidx.compose.foundation.BackgroundAndClickableKt.a(clipped, Brushes.gradient(topFillColors), null, 6);

            // 上边缘高光 + 外描边
            ColorValue[] edgeColors = new ColorValue[2];
            // The edge brush runs from white at 15% alpha to transparent. It is chained after the
            // gradient fill as a 0.8 BorderModifierNodeElement on the inner shape.
            long white = ColorValue.white;
            long highlight = ColorValue.withAlpha(0.15F, white);
            edgeColors[0] = new ColorValue(highlight);
            long transparent = ColorValue.transparent;
            edgeColors[1] = new ColorValue(transparent);
            Brush edgeBrush = Brushes.gradient(Lists.listOf(edgeColors));
            Modifier bordered = filled.then(new BorderModifierNodeElement(0.8F, edgeBrush, buttonShape));

            int infoBits = dirty & 0xe;
            // The press callback is rebuilt when onPress changed (bits 0x380 equal 256) or
            // buttonInfo changed (bits 0xe equal 4). A caller passing a fresh onPress lambda each
            // pass with the same buttonInfo still yields 256 and a new ButtonCallbackLambda. The
            // same onPress instance with an unchanged buttonInfo keeps the stored one.
            int pressKeys = ((dirty & 0x380) == 256 ? 1 : 0) | (infoBits == 4 ? 1 : 0);
            Object pressSlot = comp.rememberedValue();
            if (pressKeys != 0 || pressSlot == empty) {
                pressSlot = new ButtonCallbackLambda(onPress, buttonInfo, 8);
                comp.updateRememberedValue(pressSlot);
            }
            Callback pressAction = (Callback) pressSlot;
            // The release callback follows the same rule on onRelease's bits (0x1c00 equal to
            // 2048) and on buttonInfo's; variants 8 and 9 separate press from release.
            int releaseKeys = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (infoBits == 4 ? 1 : 0);
            Object releaseSlot = comp.rememberedValue();
            if (releaseKeys != 0 || releaseSlot == empty) {
                releaseSlot = new ButtonCallbackLambda(onRelease, buttonInfo, 9);
                comp.updateRememberedValue(releaseSlot);
            }
            Callback releaseAction = (Callback) releaseSlot;
            // The pressed-state lambda has no keys, because its only capture, isPressed, is itself
            // created once.
            Object pressedSetter = comp.rememberedValue();
            if (pressedSetter == empty) {
                pressedSetter = new PressedSetterLambda(isPressed, 6);
                comp.updateRememberedValue(pressedSetter);
            }
            // The bordered face, both callbacks and the pressed-state lambda go to
            // applyLogoPressModifier. That method remembers its own gesture object, so it must be
            // called here, during composition, in the same position on every pass.
            Modifier gestureModifier = applyLogoPressModifier(bordered, pressAction, releaseAction,
                    (UnaryFunction) pressedSetter, comp);

            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int innerHash = comp.compoundKeyHash;
            CompositionLocalMap innerLocals = comp.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposeUtils.materializeModifier(comp, gestureModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(comp, setLocals, innerLocals);
            if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), innerHash)) {
                ComposeHelpers.applyCompositeKeyHash(innerHash, comp, innerHash, setKeyHash);
            }
            NodeUpdater.set(comp, setModifier, innerMaterialized);
            // The label is drawn in white at 85% alpha and 10 sp, with FontWeights.labelWeight and
            // FontFamilies.labelFamily.
            TextComposable.text(buttonInfo.label, null, ColorValue.withAlpha(0.85F, white), UiDefaults.sp(10),
                    FontWeights.labelWeight, FontFamilies.labelFamily, 0L, null, 0L, 0, false, 0, 0, null, comp,
                    200064, 0, 130962);
            // The two end(true) calls close the inner face node and the outer body node, in that
            // order.
            comp.end(true);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block receives $changed, not dirty, and passes the constant 1 to
            // BumperButtonRestart.
            scope.block = new BumperButtonRestart(buttonInfo, isLeft, onPress, onRelease, $changed, 1);
        }
    }

    /**
     * Draws a small round center button. A 32 housing circle holds a 29 face that sinks 0.6 and
     * scales to 0.985 over 65 ms while its own pressed flag is set, plus a face drawing from a
     * fixed color and that flag. The glyph depends on the label: a canvas glyph for VIEW or
     * CREATE, a cached share icon for SHARE, and three bars for any other label.
     */
    public static final void drawCenterButton(ButtonInfo buttonInfo, UnaryFunction onPress, UnaryFunction onRelease,
            Composer composer, int $changed) {
        PlainShape rectangle = Helpers.rectangleShape;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1197090794);
        // Mask bits: buttonInfo 2 or 4, onPress 16 or 32, onRelease 128 or 256. With only three
        // parameters the callback ranges sit one slot lower than in drawBumperButton, so the
        // rebuild tests below look at 0x70 and 0x380 instead of 0x380 and 0x1c00.
        int dirty = $changed | (comp.changed(buttonInfo) ? 4 : 2) | (comp.changedInstance(onPress) ? 32 : 16)
                | (comp.changedInstance(onRelease) ? 256 : 128);
        // Skipped only when the bits under 0x93 equal 0x92, which happens when all three checks
        // are false (2+16+128 = 146) and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 状态
            Object pressedSlot = comp.rememberedValue();
            Object empty = Composer.companion.empty;
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(pressedSlot);
            }
            MutableState isPressed = (MutableState) pressedSlot;

            // 按下/释放动画
            float pressOffset = ((Boolean) isPressed.getValue()).booleanValue() ? 0.6F : 0.0F;
            Easing easing = EasingDefaults.standardEasing;
            // The offset target is 0.6 pressed and 0 released, and the scale target is 0.985 and
            // 1.0; both use 65 ms tweens labeled centerBtnPress and centerBtnScale.
            State pressDp = AnimateAsState.animateDpAsState(pressOffset, ComposeUtils.tween(65, 2, easing),
                    "centerBtnPress", comp, 384, 8);
            State scale = AnimateAsState.animateFloatAsState(
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.985F : 1.0F,
                    ComposeUtils.tween(65, 2, easing), "centerBtnScale", comp, 3072, 20);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier outerModifier = androidx.compose.foundation.layout.SizeKt.m(32.0F, modifierCompanion);
            Alignment center = Alignments.center;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int outerHash = comp.compoundKeyHash;
            CompositionLocalMap outerLocals = comp.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeUtils.materializeModifier(comp, outerModifier);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(comp, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
            NodeUpdater.set(comp, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), outerHash)) {
                ComposeHelpers.applyCompositeKeyHash(outerHash, comp, outerHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(comp, setModifier, outerMaterialized);

            // 外壳颜色
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            RoundedShape circle = Shapes.circle;
            // The housing fills the whole 32 box, is clipped to a circle and colored on a
            // rectangle shape, then gets a 0.8 border at 25% black on the circle. It is emitted
            // before the face inside the same node.
            Modifier housing = androidx.compose.foundation.BackgroundAndClickableKt.b(ComposeUtils.clip(fillMaxSize, circle),
                    ComposeUtils.color(4279966492L), rectangle);
            long black = ColorValue.black;
            BoxLayout.box(BorderModifiers.border(housing, 0.8F, ColorValue.withAlpha(0.25F, black), circle), comp, 0);

            // ====== 按下下沉动画 ======
            Modifier sunken = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(
                    androidx.compose.foundation.layout.SizeKt.m(29.0F, modifierCompanion), 0.0F,
                    ((Dp) pressDp.getValue()).value, 1);
            // The face is sized 29 and offset by the animated pressDp value. Its scale lambda
            // (variant 3) is rebuilt only when the scale State reports a change.
            boolean scaleChanged = comp.changed(scale);
            Object scaleBlock = comp.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLayerLambda(scale, 3);
                comp.updateRememberedValue(scaleBlock);
            }
            Modifier face = ComposeUtils.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(sunken, (UnaryFunction) scaleBlock),
                    circle);

            int infoBits = dirty & 0xe;
            // Same rebuild rule as the bumper, shifted for this signature: onPress changed when
            // bits 0x70 equal 32, onRelease when bits 0x380 equal 256. Either callback is also
            // rebuilt when buttonInfo's bits equal 4.
            int pressKeys = ((dirty & 0x70) == 32 ? 1 : 0) | (infoBits == 4 ? 1 : 0);
            Object pressSlot = comp.rememberedValue();
            if (pressKeys != 0 || pressSlot == empty) {
                pressSlot = new ButtonCallbackLambda(onPress, buttonInfo, 6);
                comp.updateRememberedValue(pressSlot);
            }
            Callback pressAction = (Callback) pressSlot;
            int releaseKeys = ((dirty & 0x380) == 256 ? 1 : 0) | (infoBits == 4 ? 1 : 0);
            Object releaseSlot = comp.rememberedValue();
            if (releaseKeys != 0 || releaseSlot == empty) {
                releaseSlot = new ButtonCallbackLambda(onRelease, buttonInfo, 7);
                comp.updateRememberedValue(releaseSlot);
            }
            Callback releaseAction = (Callback) releaseSlot;
            Object pressedSetter = comp.rememberedValue();
            if (pressedSetter == empty) {
                pressedSetter = new PressedSetterLambda(isPressed, 5);
                comp.updateRememberedValue(pressedSetter);
            }
            Modifier gestureModifier = applyLogoPressModifier(face, pressAction, releaseAction,
                    (UnaryFunction) pressedSetter, comp);

            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int innerHash = comp.compoundKeyHash;
            CompositionLocalMap innerLocals = comp.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposeUtils.materializeModifier(comp, gestureModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(comp, setLocals, innerLocals);
            if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), innerHash)) {
                ComposeHelpers.applyCompositeKeyHash(innerHash, comp, innerHash, setKeyHash);
            }
            NodeUpdater.set(comp, setModifier, innerMaterialized);

            // The face drawer captures a constant color and the create-once isPressed state, so it
            // is made once with no keys.
            long faceColor = ComposeUtils.color(4281545526L);
            Object faceDraw = comp.rememberedValue();
            if (faceDraw == empty) {
                faceDraw = new FaceDrawLambda(faceColor, isPressed, 2);
                comp.updateRememberedValue(faceDraw);
            }
            Helpers.canvas(fillMaxSize, (UnaryFunction) faceDraw, comp, 54);

            // ====== 图标 ======
            Modifier iconOffset = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(fillMaxSize, 0.0F,
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.0F : -0.6F, 1);
            // The glyph box is offset by -0.6 when released and 0 when pressed; this is an
            // immediate switch, not an animation.
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int iconHash = comp.compoundKeyHash;
            CompositionLocalMap iconLocals = comp.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposeUtils.materializeModifier(comp, iconOffset);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(comp, setLocals, iconLocals);
            if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), iconHash)) {
                ComposeHelpers.applyCompositeKeyHash(iconHash, comp, iconHash, setKeyHash);
            }
            NodeUpdater.set(comp, setModifier, iconMaterialized);

            String keyCode = buttonInfo.label;
            // VIEW or CREATE takes the canvas glyph (StaticDrawLambda variant 9), and SHARE takes
            // the share icon. Every other label, including MENU and OPTIONS from the layouts,
            // takes the three-bar column. The PS5 CREATE label and the Xbox VIEW label therefore
            // get the same glyph.
            if (!Helpers.areEqual(keyCode, "VIEW") && !Helpers.areEqual(keyCode, "CREATE")) {
                if (Helpers.areEqual(keyCode, "SHARE")) {
                    // Each glyph branch opens a replace group with its own constant and closes it
                    // with end(false), so the three glyph shapes stay in separate groups.
                    comp.startReplaceGroup(1072280946);
                    ImageVector shareIcon = UiDefaults.shareIcon;
                    // The share vector is built only while the static UiDefaults.shareIcon is
                    // null; it is then stored there and reused by every later pass.
                    if (shareIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.IosShare", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.0F, 5.0F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.lineToRelative(-1.59F, -1.59F);
                        path.lineTo(12.99F, 16.0F);
                        path.horizontalLineToRelative(-1.98F);
                        path.lineTo(11.01F, 4.83F);
                        path.lineTo(9.42F, 6.42F);
                        path.lineTo(8.0F, 5.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.close();
                        path.moveTo(20.0F, 10.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.lineTo(6.0F, 23.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 10.0F);
                        path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.verticalLineToRelative(11.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(18.0F, 10.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(15.0F, 8.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        shareIcon = builder.build();
                        UiDefaults.shareIcon = shareIcon;
                    }
                    // The share icon is tinted white at 75% alpha, sized 11 and described as
                    // "Share".
                    long tint = ColorValue.withAlpha(0.75F, ColorValue.white);
                    IconComposable.icon(shareIcon, "Share",
                            androidx.compose.foundation.layout.SizeKt.m(11.0F, modifierCompanion), tint, comp, 3504, 0);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(1072598510);
                    // Three horizontal bars as the menu glyph
                    Modifier menuModifier = androidx.compose.foundation.layout.SizeKt.m(10.0F, modifierCompanion);
                    // The bar column uses Arrangements.columnArrangement and
                    // Alignments.centerHorizontally inside a 10 box.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            Arrangements.columnArrangement, Alignments.centerHorizontally, comp, 54);
                    int columnHash = comp.compoundKeyHash;
                    CompositionLocalMap columnLocals = comp.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeUtils.materializeModifier(comp, menuModifier);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(comp, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(comp, setLocals, columnLocals);
                    if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), columnHash)) {
                        ComposeHelpers.applyCompositeKeyHash(columnHash, comp, columnHash, setKeyHash);
                    }
                    NodeUpdater.set(comp, setModifier, columnMaterialized);
                    comp.startReplaceGroup(-1568022856);
                    // Three identical bars, each a box built from SizeKt.f with 1.0 and SizeKt.h
                    // with 1.6, filled with 75% white on a rectangle. The loop runs inside its own
                    // replace group.
                    for (int bar = 0; bar < 3; bar++) {
                        BoxLayout.box(androidx.compose.foundation.BackgroundAndClickableKt.b(androidx.compose.foundation.layout.SizeKt.h(1.6F,
                                androidx.compose.foundation.layout.SizeKt.f(1.0F, modifierCompanion)),
                                ColorValue.withAlpha(0.75F, ColorValue.white), rectangle), comp, 6);
                    }
                    // Closing order: end(false) closes the loop group, end(true) the column node,
                    // and end(false) the bar branch group.
                    comp.end(false);
                    comp.end(true);
                    comp.end(false);
                }
            } else {
                comp.startReplaceGroup(1071262379);
                Modifier glyphModifier = androidx.compose.foundation.layout.SizeKt.m(11.0F, modifierCompanion);
                Object glyphDraw = comp.rememberedValue();
                if (glyphDraw == empty) {
                    glyphDraw = new StaticDrawLambda(9);
                    comp.updateRememberedValue(glyphDraw);
                }
                Helpers.canvas(glyphModifier, (UnaryFunction) glyphDraw, comp, 54);
                comp.end(false);
            }
            // The three end(true) calls close the glyph box, the face box and the outer box.
            comp.end(true);
            comp.end(true);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block gets $changed and the constant 2.
            scope.block = new CenterButtonRestart(buttonInfo, onPress, onRelease, $changed, 2);
        }
    }

    /**
     * Draws a directional hat in a 114 box: a fixed base drawing and a direction drawing, then a
     * tilted layer holding a cap drawing. The current direction is a remembered int of bits, read
     * on each pass to derive the tilt targets. A pointer-input lambda receives it together with
     * the latest onDirectionChange.
     */
    public static final void drawHatButton(boolean log, UnaryFunction onDirectionChange, Modifier modifier,
            Composer composer, int $changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-835988491);
        // Mask bits: onDirectionChange 16 or 32, and a fixed 0x180 in the modifier range. log's
        // range comes only from $changed and lies outside the skip mask 0x91.
        int dirty = $changed | (comp.changedInstance(onDirectionChange) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        // The body is skipped only when the bits under 0x91 equal 0x90: a false onDirectionChange
        // check gives 16 and the fixed 0x180 supplies 128, for 144 with bit 0 clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Object directionSlot = comp.rememberedValue();
            Object empty = Composer.companion.empty;
            if (directionSlot == empty) {
                // The direction starts at 0, so no bits are set and a fresh hat has no tilt.
                directionSlot = IntStates.mutableIntStateOf(0);
                comp.updateRememberedValue(directionSlot);
            }
            MutableIntState direction = (MutableIntState) directionSlot;
            // rememberUpdatedState keeps one State object and replaces its value with each new
            // onDirectionChange. The input lambda below can therefore stay as it is and still
            // reach the newest callback through that State.
            MutableState latestCallback = SnapshotStates.rememberUpdatedState(onDirectionChange, comp);
            IntStateImpl directionValue = (IntStateImpl) direction;

            // Direction bits tilt the hat towards the pressed side
            float horizontal = (directionValue.getIntValue() & 1) != 0 ? 12.0F : 0.0F;
            // Tilt targets come from the direction bits. Bit 1 gives tiltX 12 and bit 2 gives -12,
            // with bit 2 winning when both are set. Bit 4 gives tiltY -12 and bit 8 gives 12, with
            // bit 8 winning. Worked: direction 5 (1+4) gives tiltX 12 and tiltY -12; direction 3
            // gives tiltX -12; direction 0 gives 0 and 0.
            float tiltX = (directionValue.getIntValue() & 2) != 0 ? -12.0F : horizontal;
            float vertical = (directionValue.getIntValue() & 4) == 0 ? 0.0F : -12.0F;
            float tiltY = (directionValue.getIntValue() & 8) != 0 ? 12.0F : vertical;
            // Both axes animate with the same ComposeUtils.spring(0.0, 10000.0, …) spec, and the
            // tilt layer lambda captures the two resulting State objects.
            State tiltXState = AnimateAsState.animateFloatAsState(tiltX, ComposeUtils.spring(0.0F, 10000.0F, null, 5),
                    null, comp, 48, 28);
            State tiltYState = AnimateAsState.animateFloatAsState(tiltY, ComposeUtils.spring(0.0F, 10000.0F, null, 5),
                    null, comp, 48, 28);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier hatSize = androidx.compose.foundation.layout.SizeKt.m(114.0F, modifierCompanion);
            boolean callbackChanged = comp.changed(latestCallback);
            Object inputSlot = comp.rememberedValue();
            if (callbackChanged || inputSlot == empty) {
                // The input lambda captures the direction state and the updated-callback state. It
                // is rebuilt only if latestCallback reports a change, and the pointer input itself
                // is keyed by the constant UnitValue.instance.
                inputSlot = new DirectionInputLambda(direction, latestCallback, null, 14);
                comp.updateRememberedValue(inputSlot);
            }
            BinaryFunction inputBlock = (BinaryFunction) inputSlot;
            Modifier hatModifier = PointerInput.pointerInput(hatSize, UnitValue.instance, inputBlock);

            Alignment topStart = Alignments.topStart;
            // The hat's boxes use top-start alignment, unlike the centered boxes of the other
            // buttons, and every layer is drawn on the fillMaxSize modifier.
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int outerHash = comp.compoundKeyHash;
            CompositionLocalMap outerLocals = comp.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeUtils.materializeModifier(comp, hatModifier);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(comp, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
            NodeUpdater.set(comp, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), outerHash)) {
                ComposeHelpers.applyCompositeKeyHash(outerHash, comp, outerHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(comp, setModifier, outerMaterialized);

            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            // The base drawing (variant 12) captures nothing that varies, and the direction
            // drawing captures only the create-once direction state, so both are made once and
            // never rebuilt.
            Object baseDraw = comp.rememberedValue();
            if (baseDraw == empty) {
                baseDraw = new StaticDrawLambda(12);
                comp.updateRememberedValue(baseDraw);
            }
            Helpers.canvas(fillMaxSize, (UnaryFunction) baseDraw, comp, 54);
            Object directionDraw = comp.rememberedValue();
            if (directionDraw == empty) {
                directionDraw = new DirectionDrawLambda(direction, 0);
                comp.updateRememberedValue(directionDraw);
            }
            Helpers.canvas(fillMaxSize, (UnaryFunction) directionDraw, comp, 54);

            // The tilt lambda is rebuilt when either animated State reports a change. Its graphics
            // layer wraps only the cap drawing, so the base and direction drawings stay untilted.
            boolean tiltChanged = comp.changed(tiltXState) | comp.changed(tiltYState);
            Object tiltBlock = comp.rememberedValue();
            if (tiltChanged || tiltBlock == empty) {
                tiltBlock = new TiltLayerLambda(tiltXState, tiltYState, 0);
                comp.updateRememberedValue(tiltBlock);
            }
            Modifier tilted = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(fillMaxSize, (UnaryFunction) tiltBlock);
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int innerHash = comp.compoundKeyHash;
            CompositionLocalMap innerLocals = comp.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposeUtils.materializeModifier(comp, tilted);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(comp, setLocals, innerLocals);
            if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), innerHash)) {
                ComposeHelpers.applyCompositeKeyHash(innerHash, comp, innerHash, setKeyHash);
            }
            NodeUpdater.set(comp, setModifier, innerMaterialized);
            Object capDraw = comp.rememberedValue();
            if (capDraw == empty) {
                // The cap drawing is variant 1 of DirectionDrawLambda and uses the same direction
                // state as the fixed direction drawing.
                capDraw = new DirectionDrawLambda(direction, 1);
                comp.updateRememberedValue(capDraw);
            }
            Helpers.canvas(fillMaxSize, (UnaryFunction) capDraw, comp, 54);
            comp.end(true);
            comp.end(true);
            resolvedModifier = modifierCompanion;
        } else {
            comp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new HatButtonRestart(log, onDirectionChange, resolvedModifier, $changed, 0);
        }
    }


    /**
     * Draws one round face button of 48: a housing circle, a 45 face that sinks 0.6 and scales to
     * 0.985 when pressed, and a face drawing. It then shows either a text label (overlay true) or
     * a drawn icon (overlay false). The button counts as pressed when its own remembered flag is
     * set or buttonEnabled is true; this is how drawFaceButtons shows codes held by the pad
     * gesture.
     */
    public static final void drawPressableButton(final ControllerButton button, final boolean overlay, final UnaryFunction onPress,
            final UnaryFunction onRelease, final UiModifier modifier, boolean buttonEnabled, Composer parent, int changed) {
        DefaultComposer composer = (DefaultComposer) parent;
        composer.startRestartGroup(-1368583027);
        // Each parameter is checked only when the caller left its range zero; a non-zero range is
        // taken as given. drawFaceButtons sets the overlay and modifier ranges and passes its own
        // callback bits, so when called from there only button and buttonEnabled are checked.
        int $dirty = changed;
        if ((changed & 6) == 0) {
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
            // Skipping requires the bits under 0x12493 to equal 0x12492. That means button 2,
            // overlay 16, onPress 128, onRelease 1024, modifier 8192 and buttonEnabled 65536,
            // which add to 74898 with bit 0 clear.
            Object rememberedPressed = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedPressed == empty) {
                rememberedPressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValue isPressed = (MutableValue) rememberedPressed;
            // pressed is true when either the local flag or buttonEnabled is set. Worked case: a
            // code held by the pad with the button itself untouched gives false || true = true.
            // The offset, scale, face drawing and content offset then all show the pressed look.
            boolean pressed = ((Boolean) isPressed.getValue()).booleanValue() || buttonEnabled;
            float pressOffsetTarget = pressed ? 0.6F : 0.0F;
            Easing easing = EasingCurves.defaultCurve;
            // The offset target is 0.6 pressed and 0 released, and the scale target is 0.985 and
            // 1.0; both animate with a 65 ms tween.
            AnimatedValue pressOffset = Animations.animateDp(pressOffsetTarget, ComposeUtils.tween(65, 2, easing),
                    "pressOffset", composer, 384, 8);
            AnimatedValue pressScale = Animations.animateFloat(pressed ? 0.985F : 1.0F, ComposeUtils.tween(65, 2, easing),
                    "pressScale", composer, 3072, 20);
            long shadowColor = ComposeUtils.color(4281545526L);
            long bodyColor = button.color;
            // Unlike most buttons here, the size 48 is applied on top of the caller's modifier, so
            // the offsets drawFaceButtons passes in move the whole button.
            UiModifier sized = androidx.compose.foundation.layout.SizeKt.m(48.0F, modifier);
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            CornerShape circle = Shapes.circle;
            Boxes.box(Borders.border(androidx.compose.foundation.BackgroundAndClickableKt.b(ComposeUtils.clip(fillMaxSize, circle),
                    ComposeUtils.color(4279966492L), UiFunctions.rectangle), 0.8F,
                    ColorValue.withAlpha(0.25F, ColorValue.black), circle), composer, 0);
            // The face starts from EmptyModifier.INSTANCE, is sized 45 and offset by the animated
            // pressOffset value, then scaled by the lambda below and clipped to the circle.
            UiModifier offsetFace = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(
                    androidx.compose.foundation.layout.SizeKt.m(45.0F, EmptyModifier.INSTANCE), 0.0F,
                    ((DpValue) pressOffset.getValue()).value, 1);
            boolean scaleChanged = composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new AnimatedStateLambda(pressScale, 6);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier pressedModifier = ComposeUtils.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(offsetFace, (UnaryFunction) scaleBlock),
                    circle);
            int buttonBits = $dirty & 14;
            // The press callback (variant 10) is rebuilt when onPress changed (bits 0x380 equal
            // 256) or button changed (bits 0xe equal 4). The release callback (variant 11) uses
            // bits 0x1c00 equal to 2048 with the same button test.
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
            if (pressedSetter == empty) {
                // The pressed-state lambda (variant 7) captures only the create-once isPressed, so
                // it has no keys.
                pressedSetter = new PressStateLambda(isPressed, 7);
                composer.updateRememberedValue(pressedSetter);
            }
            UiModifier pressable = (UiModifier) applyLogoPressModifier(pressedModifier, onPressAction, onReleaseAction, (UnaryFunction) pressedSetter,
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
            // The face drawer captures the combined pressed value, so it is rebuilt whenever that
            // value flips, including flips caused only by buttonEnabled.
            boolean pressedChanged = composer.changedBoolean(pressed);
            Object faceDrawer = composer.rememberedValue();
            if (pressedChanged || faceDrawer == empty) {
                faceDrawer = new ButtonFaceDrawer(0, shadowColor, pressed);
                composer.updateRememberedValue(faceDrawer);
            }
            UiFunctions.canvas(fillMaxSize, (UnaryFunction) faceDrawer, composer, 6);
            // The content box sits at -0.6 when released and at 0 when pressed; the switch is
            // immediate, not animated.
            UiModifier contentOffset = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(fillMaxSize, 0.0F, pressed ? 0.0F : -0.6F, 1);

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
            // overlay chooses between an 18 sp extra-bold label in the button's own color and a
            // canvas icon. Each side has its own replace group.
            if (overlay) {
                composer.startReplaceGroup(-762366419);
                String label = button.label;
                long fontSize = TextUnits.sp(18);
                FontWeightValue weight = FontWeightValue.extraBold;
                TextAlignment align = new TextAlignment(3);
                TextStyleSpec style = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, new StyleExtras(), 16252927);
                TextComposables.text(label, null, bodyColor, fontSize, weight, FontFamilies.standard, 0L, align, 0L, 0, false, 0,
                        0, style, composer, 199680, 0, 64914);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761745179);
                // The icon modifier comes from OffsetAndPaddingKt.j with 12 on the fill modifier.
                // It is combined with a Described element whose text is IconDrawable.symbolName of
                // the label.
                UiModifier iconModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.j(12.0F, fillMaxSize);
                // The icon drawer is rebuilt when the button color changes or the button check
                // returned true. It casts button to ButtonSpec, so button must be a ButtonSpec at
                // runtime whenever overlay is false.
                boolean buttonChanged = buttonBits == 4;
                boolean iconInvalid = composer.changedLong(bodyColor) | buttonChanged;
                Object iconDrawer = composer.rememberedValue();
                if (iconInvalid || iconDrawer == empty) {
                    iconDrawer = new IconDrawable((ButtonSpec) button, bodyColor);
                    composer.updateRememberedValue(iconDrawer);
                }
                // The drawn symbol is described by its name ("Cross" ...).
                UiFunctions.canvas(ModifierElement.combine(iconModifier, new SoundPacksContent.Described(IconDrawable.symbolName(button.label))),
                        (UnaryFunction) iconDrawer, composer, 6);
                composer.end(false);
            }
            // The three end(true) calls close the content, face and outer nodes.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the caller's changed, not $dirty.
            endRestartGroup.updateBlock = new PressableButtonRestart(button, overlay, onPress, onRelease, modifier, buttonEnabled,
                    changed);
        }
    }

    /**
     * Draws a small L3/R3 toggle of 30: a housing circle, a 26 face that sinks 0.6 and scales to
     * 0.95 while held, a face drawing and a 9.5 sp bold label. It keeps no pressed state of its
     * own; held comes from the caller. A tap runs a StickToggleAction built from onPress and the
     * current held value.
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
            // Skipping requires the bits under 0x493 to equal 0x492: label 2, held 16, onPress 128
            // and modifier 1024 add to 1170 with bit 0 clear.
            float pressOffsetTarget = held ? 0.6F : 0.0F;
            Easing easing = EasingCurves.defaultCurve;
            AnimatedValue pressOffset = Animations.animateDp(pressOffsetTarget, ComposeUtils.tween(65, 2, easing),
                    "stickHoldPress", composer, 384, 8);
            AnimatedValue pressScale = Animations.animateFloat(held ? 0.95F : 1.0F, ComposeUtils.tween(65, 2, easing),
                    "stickHoldScale", composer, 3072, 20);
            // The size 30 is applied on top of the caller's modifier, which drawStickPad builds
            // from bottomEndAlignment and a -10, -10 offset.
            UiModifier sized = androidx.compose.foundation.layout.SizeKt.m(30.0F, modifier);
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            CornerShape circle = Shapes.circle;
            // The housing uses its own color argument and a border at 50% black, where the face
            // buttons use 25%.
            Boxes.box(Borders.border(androidx.compose.foundation.BackgroundAndClickableKt.b(ComposeUtils.clip(fillMaxSize, circle),
                    ComposeUtils.color(4279703320L), UiFunctions.rectangle), 0.8F,
                    ColorValue.withAlpha(0.5F, ColorValue.black), circle), composer, 0);
            UiModifier offsetFace = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(
                    androidx.compose.foundation.layout.SizeKt.m(26.0F, EmptyModifier.INSTANCE), 0.0F,
                    ((DpValue) pressOffset.getValue()).value, 1);
            boolean scaleChanged = composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new AnimatedStateLambda(pressScale, 7);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier pressedModifier = ComposeUtils.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(offsetFace, (UnaryFunction) scaleBlock),
                    circle);
            int heldBits = $dirty & 112;
            // The toggle action captures held as a plain Boolean. It is therefore rebuilt when
            // held changes (bits 0x70 equal 32), not only when onPress changes (bits 0x380 equal
            // 256); otherwise a tap would still see the old held value.
            int clickInvalid = (($dirty & 896) == 256 ? 1 : 0) | (heldBits == 32 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid != 0 || clickHandler == empty) {
                clickHandler = new StickToggleAction(onPress, held, 2);
                composer.updateRememberedValue(clickHandler);
            }
            Action onClick = (Action) clickHandler;
            // Taps go through BackgroundAndClickableKt.f with the toggle action rather than
            // applyLogoPressModifier, so this button has no separate press and release callbacks.
            UiModifier clickable = androidx.compose.foundation.BackgroundAndClickableKt.f(pressedModifier, false, null, onClick, 7);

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
            // The border color follows held. The face drawer (variant 1) is rebuilt when held
            // changed or when the chosen color value changed.
            long borderColor = ComposeUtils.color(held ? 4282006078L : 4280821803L);
            boolean faceInvalid = (heldBits == 32) | composer.changedLong(borderColor);
            Object faceDrawer = composer.rememberedValue();
            if (faceInvalid || faceDrawer == empty) {
                faceDrawer = new ButtonFaceDrawer(1, borderColor, held);
                composer.updateRememberedValue(faceDrawer);
            }
            UiFunctions.canvas(fillMaxSize, (UnaryFunction) faceDrawer, composer, 6);
            // The label is fully opaque white via ComposeUtils.color when held, and white at 70%
            // alpha otherwise.
            long textColor = held ? ComposeUtils.color(4294967295L) : ColorValue.withAlpha(0.7F, ColorValue.white);
            long fontSize = TextUnits.spFromDouble(9.5);
            FontWeightValue weight = FontWeightValue.bold;
            TextAlignment align = new TextAlignment(3);
            // $dirty & 14 forwards the label's own change bits to the text call, combined with the
            // fixed 199680.
            TextComposables.text(label, null, textColor, fontSize, weight, FontFamilies.standard, 0L, align, 0L, 0, false, 0, 0,
                    null, composer, $dirty & 14 | 199680, 0, 130450);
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
     * Draws a trigger body sized from 120 through SizeKt.q and 48 through SizeKt.h, with a 1.2
     * border at 50% black. Its inner face slides 0.6 and scales to 0.985 over 80 ms, uses the
     * bumper's pressed and released gradients, and has a top-edge highlight border and a 10 sp
     * semibold label. mirrored swaps the corner radii between sides.
     */
    public static final void drawTriggerButton(final ControllerButton button, final boolean mirrored, final UnaryFunction onPress,
            final UnaryFunction onRelease, Composer parent, int changed) {
        DefaultComposer composer = (DefaultComposer) parent;
        composer.startRestartGroup(-980540207);
        // Mask bits: button 2 or 4, onPress 128 or 256, onRelease 1024 or 2048. mirrored's range
        // is not checked and must come from changed: skipping needs 2+16+128+1024 = 1170 under the
        // 0x493 mask.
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
            // Corner radii: the outer shape is (10,6,8,14) when mirrored and (6,10,14,8)
            // otherwise, and the inner shape is (8,4,6,12) versus (4,8,12,6). Each inner radius is
            // 2 below its outer one, the same 2.0 given to OffsetAndPaddingKt.j for the face.
            if (mirrored) {
                halfSqueezed = Shapes.roundedCorners(10.0F, 6.0F, 8.0F, 14.0F);
            } else {
                halfSqueezed = Shapes.roundedCorners(6.0F, 10.0F, 14.0F, 8.0F);
            }
            CornerShape shaped;
            if (mirrored) {
                shaped = Shapes.roundedCorners(8.0F, 4.0F, 6.0F, 12.0F);
            } else {
                shaped = Shapes.roundedCorners(4.0F, 8.0F, 12.0F, 6.0F);
            }
            UiModifier frame = Borders.border(androidx.compose.foundation.BackgroundAndClickableKt.b(androidx.compose.foundation.layout.SizeKt.h(48.0F,
                    androidx.compose.foundation.layout.SizeKt.q(120.0F, EmptyModifier.INSTANCE)), ComposeUtils.color(4279966492L),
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
            UiModifier innerFill = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(androidx.compose.foundation.layout.OffsetAndPaddingKt.j(2.0F,
                    androidx.compose.foundation.layout.SizeKt.c), 0.0F, ((DpValue) pressOffset.getValue()).value, 1);
            boolean scaleChanged = composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new AnimatedStateLambda(pressScale, 2);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier pressedModifier = ComposeUtils.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(innerFill, (UnaryFunction) scaleBlock),
                    shaped);
            List colors;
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
            UiModifier background = androidx.compose.foundation.BackgroundAndClickableKt.a(pressedModifier, Brushes.gradient(colors), null, 6);
            ColorValue[] edgeStops = new ColorValue[2];
            long white = ColorValue.white;
            long highlight = ColorValue.withAlpha(0.15F, white);
            edgeStops[0] = new ColorValue(highlight);
            long transparent = ColorValue.transparent;
            edgeStops[1] = new ColorValue(transparent);
            GradientBrush brush = Brushes.gradient(Lists.listOf(edgeStops));
            UiModifier bordered = background.then(new BorderModifierNodeElement(0.8F, brush, shaped));
            int buttonBits = $dirty & 14;
            // The press callback (variant 4) is rebuilt when onPress's bits 0x380 equal 256 or
            // button's bits equal 4. The release callback (variant 5) uses 0x1c00 equal to 2048
            // with the same button test.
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
                // The pressed-state lambda (variant 4) captures only the create-once isPressed, so
                // it has no keys.
                pressedSetter = new PressStateLambda(isPressed, 4);
                composer.updateRememberedValue(pressedSetter);
            }
            UiModifier pressable = (UiModifier) applyLogoPressModifier(bordered, onPressAction, onReleaseAction, (UnaryFunction) pressedSetter,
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
            // The two end(true) calls close the face node and the body node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the caller's changed and the constant 0.
            endRestartGroup.updateBlock = new TriggerButtonRestart(button, mirrored, onPress, onRelease, changed, 0);
        }
    }


    /**
     * Casts the flow's current value to CinematicValue. A null value comes back as null, and any
     * other type throws ClassCastException.
     */
    public static final CinematicValue getCinematicValue(MutableStateFlow state) {
        return (CinematicValue) state.getValue();
    }

    /**
     * Casts the current value to String. A null value comes back as null, and a non-String value
     * throws ClassCastException.
     */
    public static final String getStringValue(MutableStateFlow state) {
        return (String) state.getValue();
    }

    /**
     * value is autoboxed to Boolean before it is passed to setValue.
     */
    public static final void setBooleanValue(MutableStateFlow state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts ref to IntState and returns its value; a ref that is not an IntState throws
     * ClassCastException.
     */
    public static final int getIntValue(IntStateRef ref) {
        return ((IntState) ref).getValue();
    }

    /**
     * Unboxes the current value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean getBooleanValue(MutableStateFlow state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a round logo button of 50: a housing circle and a 47 face that sinks 0.6 and scales to
     * 0.985 over 65 ms while its own pressed flag is set. It adds a face drawing from a fixed
     * color and that flag, and a 32 icon from R.drawable.ic_launcher_foreground at 85% white
     * described as "Logo". drawXboxLogo has the same structure and the same resource.
     */
    public static final void drawPlayStationLogo(Button button, Animator onPress, Animator onRelease, ComposerInterface composer, int changed) {
        Composer pp1 = (Composer) composer;
        pp1.startRestartGroup(784912437);
        // Change flags for the three parameters (button, onPress, onRelease)
        int flags = changed | (pp1.changed(button) ? 4 : 2) | (pp1.changedInstance(onPress) ? 32 : 16) | (pp1.changedInstance(onRelease) ? 256 : 128);
        // Skipped only when the bits under 0x93 equal 0x92: button 2, onPress 16 and onRelease 128
        // make 146 with bit 0 clear.
        if (pp1.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object o = pp1.rememberedValue();
            Object empty = ComposerInterface.Companion.Empty;
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                pp1.updateRememberedValue(o);
            }
            MutableStateFlow pressed = (MutableStateFlow) o;
            float f;
            if ((Boolean) pressed.getValue()) {
                f = 0.6F;
            } else {
                f = 0.0F;
            }
            CoroutineErrors c1 = Log2.easing;
            // Offset and scale animate over 65 ms through ColorLong.tweenSpec with Log2.easing,
            // toward 0.6 and 0.985 when pressed and 0 and 1.0 when released.
            AnimatedFloat rt = AnimationUtils.animateFloat(f, ColorLong.tweenSpec(65, 2, c1), "psLogoPress", pp1, 384, 8);
            AnimatedFloat rt2 = AnimationUtils.animateFloatScale(((Boolean) pressed.getValue()).booleanValue() ? 0.985F : 1.0F, ColorLong.tweenSpec(65, 2, c1), "psLogoScale", pp1,
                    3072, 20);
            Sizes d1 = Sizes.Default;
            Modifier az = androidx.compose.foundation.layout.SizeKt.m(50.0F, d1);
            Alignment i2 = Alignments.Center;
            MeasurePolicy cx = StyleDefaults.getStyleFor(i2, false);
            int i3 = pp1.compoundKeyHash;
            CompositionContext g1 = pp1.currentCompositionLocalMap();
            Modifier az1 = ColorLong.materialize(pp1, az);
            NodeKeys.Companion.getClass();
            LayoutNodeFactory b1 = ThemeDefaults.defaultTypeface;
            pp1.startReusableNode();
            if (pp1.inserting) {
                pp1.createNode(b1);
            } else {
                pp1.useNode();
            }
            Setter f1 = ThemeDefaults.defaultSecondary;
            Updater.set(pp1, f1, cx);
            Setter e = ThemeDefaults.defaultPrimaryDark;
            Updater.set(pp1, e, g1);
            Setter g2 = ThemeDefaults.defaultTertiary;
            if (pp1.inserting || !ContainerHelpers.isSameKey(pp1.rememberedValue(), i3)) {
                CanvasSaver.saveIfChanged(i3, pp1, i3, g2);
            }
            Setter d2 = ThemeDefaults.defaultPrimaryLight;
            Updater.set(pp1, d2, az1);
            FillElement c3 = androidx.compose.foundation.layout.SizeKt.c;
            CornerShape a2 = CornerShapes.DEFAULT_SHAPE;
            StyleDefaults.Box(ColorKt.border(androidx.compose.foundation.BackgroundAndClickableKt.b(ColorLong.clipShape(c3, a2), ColorLong.fromLong(4279966492L), ContainerHelpers.Empty), 0.8F, Color2.copy(0.25F, Color2.Black),
                    a2), pp1, 0);
            // The face is sized 47 from Sizes.Default and offset by the animated rt value. It is
            // then scaled by the lambda and clipped to CornerShapes.DEFAULT_SHAPE, the same shape
            // as the housing.
            Modifier az2 = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(androidx.compose.foundation.layout.SizeKt.m(47.0F, d1), 0.0F,
                    ((FloatValue) rt.getValue()).value, 1);
            boolean g3 = pp1.changed(rt2);
            Object o1 = pp1.rememberedValue();
            if (g3 || o1 == empty) {
                o1 = new ScaleLambda(rt2, 1);
                pp1.updateRememberedValue(o1);
            }
            Modifier az3 = ColorLong.clipShape(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(az2, (Animator) o1), a2);
            int i4 = flags & 0xe;
            // The press action (variant 2) is rebuilt when onPress's bits 0x70 equal 32 or
            // button's bits equal 4. The release action (variant 3) is rebuilt when onRelease's
            // bits 0x380 equal 256, or under the same button test.
            int i5 = ((flags & 0x70) == 32 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o2 = pp1.rememberedValue();
            if (i5 != 0 || o2 == empty) {
                o2 = new ButtonPressAction(onPress, button, 2);
                pp1.updateRememberedValue(o2);
            }
            Invocable ha = (Invocable) o2;
            int i6 = ((flags & 0x380) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o3 = pp1.rememberedValue();
            if (i6 != 0 || o3 == empty) {
                o3 = new ButtonPressAction(onRelease, button, 3);
                pp1.updateRememberedValue(o3);
            }
            Invocable ha1 = (Invocable) o3;
            Object o4 = pp1.rememberedValue();
            MutableStateFlow g4;
            // g4 is assigned pressed in both branches. The Channel made in the empty case and
            // every later read of g4 therefore refer to the one remembered pressed flag.
            if (o4 == empty) {
                o4 = new Channel(g4 = pressed, 2);
                pp1.updateRememberedValue(o4);
            } else {
                g4 = pressed;
            }
            Modifier az4 = applyLogoPressModifier(az3, ha, ha1, (Animator) o4, pp1);
            // The face box uses Alignments.TopStart, while the housing and icon boxes are
            // centered.
            MeasurePolicy cx1 = StyleDefaults.getStyleFor(Alignments.TopStart, false);
            int i7 = pp1.compoundKeyHash;
            CompositionContext g5 = pp1.currentCompositionLocalMap();
            Modifier az5 = ColorLong.materialize(pp1, az4);
            pp1.startReusableNode();
            if (pp1.inserting) {
                pp1.createNode(b1);
            } else {
                pp1.useNode();
            }
            Updater.set(pp1, f1, cx1);
            Updater.set(pp1, e, g5);
            if (pp1.inserting || !ContainerHelpers.isSameKey(pp1.rememberedValue(), i7)) {
                CanvasSaver.saveIfChanged(i7, pp1, i7, g2);
            }
            Updater.set(pp1, d2, az5);
            long e1 = ColorLong.fromLong(4281545526L);
            Object o5 = pp1.rememberedValue();
            if (o5 == empty) {
                // The face drawing captures a fixed color and g4, so it is made once with no keys.
                o5 = new ColorLambda(e1, g4, 1);
                pp1.updateRememberedValue(o5);
            }
            ContainerHelpers.Box(c3, (Animator) o5, pp1, 54);
            // The icon box is offset by -0.6 when released and 0 when pressed. This is an
            // immediate switch, unlike the animated offset of the face.
            Modifier az6 = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(c3, 0.0F,
                    -(((Boolean) g4.getValue()).booleanValue() ? 0.0F : 0.6F), 1);
            MeasurePolicy cx2 = StyleDefaults.getStyleFor(i2, false);
            int i8 = pp1.compoundKeyHash;
            CompositionContext g6 = pp1.currentCompositionLocalMap();
            Modifier az7 = ColorLong.materialize(pp1, az6);
            pp1.startReusableNode();
            if (pp1.inserting) {
                pp1.createNode(b1);
            } else {
                pp1.useNode();
            }
            Updater.set(pp1, f1, cx2);
            Updater.set(pp1, e, g6);
            if (pp1.inserting || !ContainerHelpers.isSameKey(pp1.rememberedValue(), i8)) {
                CanvasSaver.saveIfChanged(i8, pp1, i8, g2);
            }
            Updater.set(pp1, d2, az7);
            Painter l = FocusTraversal.painterResource(R.drawable.ic_launcher_foreground, pp1);
            long c4 = Color2.copy(0.85F, Color2.White);
            IconKt.Icon(l, "Logo", androidx.compose.foundation.layout.SizeKt.m(32.0F, d1), c4, pp1, 3504, 0);
            // The three endNode(true) calls close the icon, face and outer nodes.
            pp1.endNode(true);
            pp1.endNode(true);
            pp1.endNode(true);
        } else {
            pp1.skipToGroupEnd();
        }
        ScopeUpdateScope md = pp1.endRestartGroup();
        if (md != null) {
            // The restart block gets changed and variant 1; drawXboxLogo passes 0.
            md.block = new RestartLambda(button, onPress, onRelease, changed, 1);
        }
    }

    /**
     * Same structure as drawPlayStationLogo, drawing the same launcher-foreground resource. Only
     * the animation labels, the start-group key and the variant constants differ; the variants are
     * those passed to ScaleLambda, ButtonPressAction, Channel, ColorLambda and RestartLambda.
     */
    public static final void drawXboxLogo(Button button, Animator onPress, Animator onRelease, ComposerInterface composer, int changed) {
        Composer pp1 = (Composer) composer;
        pp1.startRestartGroup(-826710270);
        // Change flags for the three parameters (button, onPress, onRelease)
        int flags = changed | (pp1.changed(button) ? 4 : 2) | (pp1.changedInstance(onPress) ? 32 : 16) | (pp1.changedInstance(onRelease) ? 256 : 128);
        if (pp1.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object o = pp1.rememberedValue();
            Object empty = ComposerInterface.Companion.Empty;
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                pp1.updateRememberedValue(o);
            }
            MutableStateFlow pressed = (MutableStateFlow) o;
            float f;
            if ((Boolean) pressed.getValue()) {
                f = 0.6F;
            } else {
                f = 0.0F;
            }
            CoroutineErrors c1 = Log2.easing;
            AnimatedFloat rt = AnimationUtils.animateFloat(f, ColorLong.tweenSpec(65, 2, c1), "xboxLogoPress", pp1, 384, 8);
            AnimatedFloat rt2 = AnimationUtils.animateFloatScale(((Boolean) pressed.getValue()).booleanValue() ? 0.985F : 1.0F, ColorLong.tweenSpec(65, 2, c1), "xboxLogoScale",
                    pp1, 3072, 20);
            Sizes d1 = Sizes.Default;
            Modifier az = androidx.compose.foundation.layout.SizeKt.m(50.0F, d1);
            Alignment i2 = Alignments.Center;
            MeasurePolicy cx = StyleDefaults.getStyleFor(i2, false);
            int i3 = pp1.compoundKeyHash;
            CompositionContext g1 = pp1.currentCompositionLocalMap();
            Modifier az1 = ColorLong.materialize(pp1, az);
            NodeKeys.Companion.getClass();
            LayoutNodeFactory b1 = ThemeDefaults.defaultTypeface;
            pp1.startReusableNode();
            if (pp1.inserting) {
                pp1.createNode(b1);
            } else {
                pp1.useNode();
            }
            Setter f1 = ThemeDefaults.defaultSecondary;
            Updater.set(pp1, f1, cx);
            Setter e = ThemeDefaults.defaultPrimaryDark;
            Updater.set(pp1, e, g1);
            Setter g2 = ThemeDefaults.defaultTertiary;
            if (pp1.inserting || !ContainerHelpers.isSameKey(pp1.rememberedValue(), i3)) {
                CanvasSaver.saveIfChanged(i3, pp1, i3, g2);
            }
            Setter d2 = ThemeDefaults.defaultPrimaryLight;
            Updater.set(pp1, d2, az1);
            FillElement c3 = androidx.compose.foundation.layout.SizeKt.c;
            CornerShape a2 = CornerShapes.DEFAULT_SHAPE;
            StyleDefaults.Box(ColorKt.border(androidx.compose.foundation.BackgroundAndClickableKt.b(ColorLong.clipShape(c3, a2), ColorLong.fromLong(4279966492L), ContainerHelpers.Empty), 0.8F, Color2.copy(0.25F, Color2.Black),
                    a2), pp1, 0);
            Modifier az2 = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(androidx.compose.foundation.layout.SizeKt.m(47.0F, d1), 0.0F,
                    ((FloatValue) rt.getValue()).value, 1);
            boolean g3 = pp1.changed(rt2);
            Object o1 = pp1.rememberedValue();
            if (g3 || o1 == empty) {
                o1 = new ScaleLambda(rt2, 0);
                pp1.updateRememberedValue(o1);
            }
            Modifier az3 = ColorLong.clipShape(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(az2, (Animator) o1), a2);
            int i4 = flags & 0xe;
            // The press action (variant 0) is rebuilt when onPress's bits 0x70 equal 32 or
            // button's bits equal 4; the release action (variant 1) uses onRelease's bits 0x380
            // equal 256.
            int i5 = ((flags & 0x70) == 32 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o2 = pp1.rememberedValue();
            if (i5 != 0 || o2 == empty) {
                o2 = new ButtonPressAction(onPress, button, 0);
                pp1.updateRememberedValue(o2);
            }
            Invocable ha = (Invocable) o2;
            int i6 = ((flags & 0x380) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o3 = pp1.rememberedValue();
            if (i6 != 0 || o3 == empty) {
                o3 = new ButtonPressAction(onRelease, button, 1);
                pp1.updateRememberedValue(o3);
            }
            Invocable ha1 = (Invocable) o3;
            Object o4 = pp1.rememberedValue();
            MutableStateFlow g4;
            if (o4 == empty) {
                // g4 is assigned pressed in both branches, so the Channel (variant 1) and the face
                // drawing below share the one remembered flag.
                o4 = new Channel(g4 = pressed, 1);
                pp1.updateRememberedValue(o4);
            } else {
                g4 = pressed;
            }
            Modifier az4 = applyLogoPressModifier(az3, ha, ha1, (Animator) o4, pp1);
            MeasurePolicy cx1 = StyleDefaults.getStyleFor(Alignments.TopStart, false);
            int i7 = pp1.compoundKeyHash;
            CompositionContext g5 = pp1.currentCompositionLocalMap();
            Modifier az5 = ColorLong.materialize(pp1, az4);
            pp1.startReusableNode();
            if (pp1.inserting) {
                pp1.createNode(b1);
            } else {
                pp1.useNode();
            }
            Updater.set(pp1, f1, cx1);
            Updater.set(pp1, e, g5);
            if (pp1.inserting || !ContainerHelpers.isSameKey(pp1.rememberedValue(), i7)) {
                CanvasSaver.saveIfChanged(i7, pp1, i7, g2);
            }
            Updater.set(pp1, d2, az5);
            long e1 = ColorLong.fromLong(4281545526L);
            Object o5 = pp1.rememberedValue();
            if (o5 == empty) {
                o5 = new ColorLambda(e1, g4, 0);
                pp1.updateRememberedValue(o5);
            }
            ContainerHelpers.Box(c3, (Animator) o5, pp1, 54);
            Modifier az6 = androidx.compose.foundation.layout.OffsetAndPaddingKt.h(c3, 0.0F,
                    -(((Boolean) g4.getValue()).booleanValue() ? 0.0F : 0.6F), 1);
            MeasurePolicy cx2 = StyleDefaults.getStyleFor(i2, false);
            int i8 = pp1.compoundKeyHash;
            CompositionContext g6 = pp1.currentCompositionLocalMap();
            Modifier az7 = ColorLong.materialize(pp1, az6);
            pp1.startReusableNode();
            if (pp1.inserting) {
                pp1.createNode(b1);
            } else {
                pp1.useNode();
            }
            Updater.set(pp1, f1, cx2);
            Updater.set(pp1, e, g6);
            if (pp1.inserting || !ContainerHelpers.isSameKey(pp1.rememberedValue(), i8)) {
                CanvasSaver.saveIfChanged(i8, pp1, i8, g2);
            }
            Updater.set(pp1, d2, az7);
            Painter l = FocusTraversal.painterResource(R.drawable.ic_launcher_foreground, pp1);
            long c4 = Color2.copy(0.85F, Color2.White);
            IconKt.Icon(l, "Logo", androidx.compose.foundation.layout.SizeKt.m(32.0F, d1), c4, pp1, 3504, 0);
            pp1.endNode(true);
            pp1.endNode(true);
            pp1.endNode(true);
        } else {
            pp1.skipToGroupEnd();
        }
        ScopeUpdateScope md = pp1.endRestartGroup();
        if (md != null) {
            md.block = new RestartLambda(button, onPress, onRelease, changed, 0);
        }
    }

    /**
     * Turns a press action, a release action and a pressed-state lambda into a composed modifier
     * chained after az. Each of the three first goes through SnapshotStateKt.deriveStateFlow. The
     * StyleLambda given to composed is remembered and rebuilt only when one of the three derived
     * objects reports a change. It reads and writes remembered slots on the composer, so callers
     * invoke it during composition at a fixed position, as every drawing method here does.
     */
    public static final Modifier applyLogoPressModifier(Modifier az, Invocable ha, Invocable ha1, Animator ja, ComposerInterface composer) {
        // The four getClass calls throw NullPointerException at once if any argument is null,
        // before the composer is touched.
        az.getClass();
        ha.getClass();
        ha1.getClass();
        ja.getClass();
        MutableStateFlow g = SnapshotStateKt.deriveStateFlow(ha, composer);
        MutableStateFlow g1 = SnapshotStateKt.deriveStateFlow(ha1, composer);
        MutableStateFlow g2 = SnapshotStateKt.deriveStateFlow(ja, composer);
        Composer pp1 = (Composer) composer;
        // The rebuild test looks at the three derived objects, not the raw arguments. StyleLambda
        // receives them in the order pressed-state, press, release.
        boolean z = pp1.changed(g2) | pp1.changed(g) | pp1.changed(g1);
        Object o = pp1.rememberedValue();
        if (z || o == ComposerInterface.Companion.Empty) {
            StyleLambda qc = new StyleLambda(g2, g, g1, null, 1);
            pp1.updateRememberedValue(qc);
            o = qc;
        }
        ComposeFunction la = (ComposeFunction) o;
        // ComposedModifierKt.composed receives Unit.INSTANCE as its key and the remembered lambda
        // as its factory, and the result is chained after az.
        return ComposedModifierKt.composed(az, Unit.INSTANCE, la);
    }

    // Scales each RGB channel by 0.88, keeping alpha
    public static final long darkenColor(long color) {
        // Each channel is multiplied by 0.88, clamped to 0..1 and rebuilt in sRGB with the same
        // alpha. Worked: red 0.5 becomes 0.44, a channel at 1.0 becomes 0.88, and 0 stays 0.
        return ColorLong.fromComponents(CoroutineUtils.clamp(Color2.red(color) * 0.88F, 0.0F, 1.0F), CoroutineUtils.clamp(Color2.green(color) * 0.88F, 0.0F, 1.0F),
                CoroutineUtils.clamp(Color2.blue(color) * 0.88F, 0.0F, 1.0F), Color2.alpha(color), ColorSpaces.Srgb);
    }

    // Moves each RGB channel towards 1 by the fraction f, keeping alpha
    public static final long lightenColor(float f, long color) {
        // Each channel becomes c + (1 - c) * f, clamped to 0..1, with alpha kept. Worked: c 0.2
        // with f 0.5 gives 0.2 + 0.8 * 0.5 = 0.6. f 0 leaves the color unchanged, and f 1 gives
        // white at the original alpha. f 2 on c 0.5 gives 1.5, which is clamped to 1.
        float i = Color2.red(color);
        float x = CoroutineUtils.clamp((1.0F - Color2.red(color)) * f + i, 0.0F, 1.0F);
        float h1 = Color2.green(color);
        float x1 = CoroutineUtils.clamp((1.0F - Color2.green(color)) * f + h1, 0.0F, 1.0F);
        float f1 = Color2.blue(color);
        return ColorLong.fromComponents(x, x1, CoroutineUtils.clamp((1.0F - Color2.blue(color)) * f + f1, 0.0F, 1.0F), Color2.alpha(color), ColorSpaces.Srgb);
    }
}
