package unnamed;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class ControllerButtons {

    /**
     * Both layouts list their buttons in the same slot order. Each slot carries the same number in
     * both (3, 1, 0, 2, 4 to 9, 16, 17), so code that matches on the number treats the two layouts
     * alike.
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

    public static final void drawResizeControl(boolean enabled, float widthDp, float heightDp, float offsetX, la0 onResize, ja0 onPress, ha0 onRelease, mo content, np $composer, int changed) {
        pp $composer2 = (pp) $composer;
        $composer2.X(1326304523);
        // Each argument takes a three-bit group of $dirty. A true check puts the higher value in
        // the group and a false one the lower: enabled 4 or 2, widthDp 32 or 16, heightDp 256 or
        // 128, and so on, each group eight times the last. content's group is not checked here and
        // comes only from changed.
        int $dirty = changed | ($composer2.h(enabled) ? 4 : 2) | ($composer2.d(widthDp) ? 32 : 16) | ($composer2.d(heightDp) ? 256 : 128) | ($composer2.d(offsetX) ? 2048 : 1024)
                | ($composer2.i(onResize) ? 16384 : 8192) | ($composer2.i(onPress) ? 131072 : 65536) | ($composer2.i(onRelease) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and the lower bit of each group. It equals 4793490 (0x492492) only
        // when bit 0 is clear and every group holds its lower value, for example 2 for enabled and
        // 16 for widthDp. Any other mix makes the second argument true.
        if ($composer2.O($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            float density = ((ix) $composer2.k(kq.f)).c();
            g11 widthDpState = ir1.j(widthDp, $composer2);
            g11 heightDpState = ir1.j(heightDp, $composer2);
            g11 offsetXState = ir1.j(offsetX, $composer2);
            g11 onResizeState = ir1.j(onResize, $composer2);
            g11 onPressState = ir1.j(onPress, $composer2);
            g11 onReleaseState = ir1.j(onRelease, $composer2);
            Object dragAccumX$cp = $composer2.L();
            // Each cached slot below is compared with this value by identity, and only a slot
            // still holding it is filled.
            Object empty = np.a.a;
            if (dragAccumX$cp == empty) {
                dragAccumX$cp = yb1.a(0.0F);
                $composer2.g0(dragAccumX$cp);
            }
            // dragAccumX is created once and then kept. The size listener, the offset lambda and
            // the resize gesture all receive this one instance, so creating a second one on any
            // path would split their view of the drag.
            g01 dragAccumX = (g01) dragAccumX$cp;
            Object sizeListener$cp = $composer2.L();
            if (sizeListener$cp == empty) {
                sizeListener$cp = new FloatLambda(dragAccumX, 0);
                $composer2.g0(sizeListener$cp);
            }
            ja0 sizeListener = (ja0) sizeListener$cp;
            xy0 baseModifier = xy0.d;
            az0 measuredModifier = androidx.compose.ui.layout.a.d(baseModifier, sizeListener);
            boolean offsetKeysChanged = $composer2.d(density) | $composer2.g(heightDpState) | $composer2.g(widthDpState);
            Object offset$cp = $composer2.L();
            // The offset lambda is rebuilt when density, heightDpState or widthDpState changes, or
            // when nothing is stored yet.
            if (offsetKeysChanged || offset$cp == empty) {
                offset$cp = new OffsetLambda(density, dragAccumX, heightDpState, widthDpState);
                $composer2.g0(offset$cp);
            }
            az0 offsetModifier = androidx.compose.foundation.layout.b.f(measuredModifier, (ja0) offset$cp);
            boolean scaleKeyChanged = $composer2.g(offsetXState);
            Object scale$cp = $composer2.L();
            if (scaleKeyChanged || scale$cp == empty) {
                scale$cp = new ScaleLambda(offsetXState, 3);
                $composer2.g0(scale$cp);
            }
            az0 boxModifier = androidx.compose.ui.graphics.a.a(offsetModifier, (ja0) scale$cp);
            fe contentAlignment = j3.i;
            cx0 measurePolicy = og.e(contentAlignment, false);
            int compositeKeyHash = $composer2.P;
            g81 localMap = $composer2.m();
            az0 materializedModifier = m5.I($composer2, boxModifier);
            jp.b.getClass();
            jq nodeFactory = ip.b;
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            o9 setMeasurePolicy = ip.f;
            g42.a($composer2, setMeasurePolicy, measurePolicy);
            o9 setLocalMap = ip.e;
            g42.a($composer2, setLocalMap, localMap);
            o9 setKeyHash = ip.g;
            if ($composer2.O || !ik0.k($composer2.L(), compositeKeyHash)) {
                ia.q(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            o9 setModifier = ip.d;
            g42.a($composer2, setModifier, materializedModifier);
            content.e($composer2, 6);
            // The overlay, drag area and corner handle are only added while enabled; otherwise
            // content is drawn alone.
            if (enabled) {
                $composer2.W(-1291793337);
                androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                az0 fillModifier = boxScope.b();
                Object overlayLayer$cp = $composer2.L();
                if (overlayLayer$cp == empty) {
                    overlayLayer$cp = new SwitchLambda(8);
                    $composer2.g0(overlayLayer$cp);
                }
                az0 overlayLayerModifier = androidx.compose.ui.graphics.a.a(fillModifier, (ja0) overlayLayer$cp);
                mu1 localColors = pm.a;
                // Outlined, lightly tinted overlay covering the resizable content
                az0 overlayModifier = androidx.compose.foundation.a.b(hk0.f(overlayLayerModifier, 1.2F, im.c(0.8F, ((nm) $composer2.k(localColors)).a), qh1.a(8.0F)),
                        im.c(0.08F, ((nm) $composer2.k(localColors)).a), qh1.a(8.0F));
                Boolean enabledKey = enabled;
                // A new handler is made when any of these seven keys changes. dragAccumX is passed
                // in but is not a key, because it is the same instance on every pass.
                boolean resizeKeysChanged = $composer2.g(offsetXState) | $composer2.g(onPressState) | $composer2.d(density) | $composer2.g(widthDpState) | $composer2.g(heightDpState) | $composer2.g(onResizeState) | $composer2.g(onReleaseState);
                Object resizeGesture = $composer2.L();
                if (resizeKeysChanged || resizeGesture == empty) {
                    resizeGesture = new ResizeGestureHandler(density, offsetXState, onPressState, dragAccumX, widthDpState, heightDpState, onResizeState, onReleaseState, null);
                    $composer2.g0(resizeGesture);
                }
                // Inside this branch enabledKey is always true.
                og.a(tv1.a(overlayModifier, enabledKey, (la0) resizeGesture), $composer2, 0);
                // Round handle in the bottom end corner
                az0 handleModifier = androidx.compose.foundation.a.b(m5.n(androidx.compose.foundation.layout.c.m(22.0F,
                        androidx.compose.foundation.layout.b.g(boxScope.a(baseModifier, j3.m), 6.0F, 6.0F)), qh1.a), ((nm) $composer2.k(localColors)).a,
                        ik0.C);
                boolean pressKeysChanged = $composer2.g(onReleaseState) | $composer2.g(onPressState) | $composer2.g(offsetXState);
                Object pressGesture$cp = $composer2.L();
                if (pressKeysChanged || pressGesture$cp == empty) {
                    pressGesture$cp = new PressGestureHandler(onReleaseState, onPressState, offsetXState, null, 0);
                    $composer2.g0(pressGesture$cp);
                }
                la0 pressGesture = (la0) pressGesture$cp;
                az0 handleInputModifier = tv1.a(handleModifier, p32.a, pressGesture);
                cx0 handleMeasurePolicy = og.e(contentAlignment, false);
                int handleKeyHash = $composer2.P;
                g81 handleLocalMap = $composer2.m();
                az0 handleMaterializedModifier = m5.I($composer2, handleInputModifier);
                $composer2.Z();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.j0();
                }
                g42.a($composer2, setMeasurePolicy, handleMeasurePolicy);
                g42.a($composer2, setLocalMap, handleLocalMap);
                if ($composer2.O || !ik0.k($composer2.L(), handleKeyHash)) {
                    ia.q(handleKeyHash, $composer2, handleKeyHash, setKeyHash);
                }
                g42.a($composer2, setModifier, handleMaterializedModifier);
                // Build the "Filled.OpenInFull" icon once and cache it
                wh0 resizeIcon = i80.b_2;
                if (resizeIcon == null) {
                    uh0 iconBuilder = new uh0("Filled.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z42.a;
                    ms1 fill = new ms1(im.b);
                    d71 path = new d71();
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
                    uh0.a(iconBuilder, path.d, fill);
                    resizeIcon = iconBuilder.b();
                    i80.b_2 = resizeIcon;
                }
                long iconTint = im.e;
                rh0.a(resizeIcon, "Resize", androidx.compose.foundation.layout.c.m(11.0F, baseModifier), iconTint, $composer2, 3504, 0);
                $composer2.p(true);
            } else {
                $composer2.W(-1422280335);
            }
            $composer2.p(false);
            $composer2.p(true);
        } else {
            $dev.ralvalix.bluke.R();
        }
        md1 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            // The restart lambda receives changed, not $dirty, so the next pass repeats every
            // check itself.
            endRestartGroup.d = new ResizeControlRecompose(enabled, widthDp, heightDp, offsetX, onResize, onPress, onRelease, content, changed);
        }
    }

    /**
     * A value that is not a Number throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static final float unwrapFloat(g11 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final void drawFaceButtons(ControllerLayout layout, boolean enabled, ja0 onPress, ja0 onRelease, az0 modifier, np $composer, int changed) {
        ButtonSpec leftButton = layout.leftButton;
        ButtonSpec bottomButton = layout.bottomButton;
        ButtonSpec rightButton = layout.rightButton;
        ButtonSpec topButton = layout.topButton;
        pp $composer2 = (pp) $composer;
        $composer2.X(-516210773);
        // Groups here are layout 4 or 2, onPress 256 or 128, and onRelease 2048 or 1024. enabled
        // is not checked and keeps whatever changed holds. The modifier group is always forced to
        // 0x6000, so the caller's modifier never counts toward a change.
        int $dirty = changed | ($composer2.g(layout) ? 4 : 2) | ($composer2.i(onPress) ? 256 : 128) | ($composer2.i(onRelease) ? 2048 : 1024) | 0x6000;
        az0 modifier2;
        // 0x2493 keeps bit 0 and the lower bit of the first five groups. It matches 9362 (0x2492)
        // only when bit 0 is clear and every group holds its lower value; the forced 0x6000
        // supplies bit 13.
        if ($composer2.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            float density = ((ix) $composer2.k(kq.f)).c();
            Object activeButtons$cp = $composer2.L();
            Object empty = np.a.a;
            if (activeButtons$cp == empty) {
                activeButtons$cp = new ur1<>();
                $composer2.g0(activeButtons$cp);
            }
            // activeButtons is created once and never replaced, even when layout changes. The
            // click lambda and the gesture handler must hold this same instance, because the
            // contains checks below read it for each button's active flag.
            ur1 activeButtons = (ur1) activeButtons$cp;
            // == binds tighter than |, so the right side is true only when the layout group reads
            // 4.
            boolean clickKeysChanged = $composer2.d(density) | ($dirty & 0xe) == 4;
            int onPressBits = $dirty & 0x380;
            int onReleaseBits = $dirty & 0x1c00;
            // onReleaseBits == 2048 and onPressBits == 256 test the higher value of those groups.
            // A change in any of density, layout, onPress or onRelease therefore stores a new
            // click lambda.
            boolean clickChanged = onReleaseBits == 2048 | (clickKeysChanged | onPressBits == 256);
            Object handleClick$cp = $composer2.L();
            if (clickChanged || handleClick$cp == empty) {
                SwitchLambdaKb clickLambda = new SwitchLambdaKb(density, layout, activeButtons, onPress, onRelease);
                $composer2.g0(clickLambda);
                handleClick$cp = clickLambda;
            }
            la0 handleClick = (la0) handleClick$cp;
            xy0 baseModifier = xy0.d;
            az0 padModifier = androidx.compose.foundation.layout.c.m(134.0F, baseModifier);
            // The gesture handler captures handleClick, so it is renewed whenever a new click
            // lambda was stored, and also when onRelease's group reads 2048.
            boolean gestureChanged = $composer2.g(handleClick) | onReleaseBits == 2048;
            Object gesture$cp = $composer2.L();
            if (gestureChanged || gesture$cp == empty) {
                gesture$cp = new FaceButtonGestureHandler(handleClick, activeButtons, onRelease, null);
                $composer2.g0(gesture$cp);
            }
            la0 gesture = (la0) gesture$cp;
            az0 padInputModifier = tv1.a(padModifier, p32.a, gesture);
            cx0 measurePolicy = og.e(j3.i, false);
            int compositeKeyHash = $composer2.P;
            g81 localMap = $composer2.m();
            az0 materializedModifier = m5.I($composer2, padInputModifier);
            jp.b.getClass();
            jq nodeFactory = ip.b;
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            g42.a($composer2, ip.f, measurePolicy);
            g42.a($composer2, ip.e, localMap);
            o9 setKeyHash = ip.g;
            if ($composer2.O || !ik0.k($composer2.L(), compositeKeyHash)) {
                ia.q(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            g42.a($composer2, ip.d, materializedModifier);
            // Diamond of face buttons: top, right, bottom, left
            az0 topModifier = androidx.compose.foundation.layout.b.h(baseModifier, 0.0F, -40.0F, 1);
            boolean topActive = activeButtons.contains(topButton.code);
            // 0x6030 puts the value 6 in the enabled group (0x30) and in the modifier group
            // (0x6000). onPressBits and onReleaseBits stay at their own positions, since
            // drawPressableButton also takes onPress and onRelease as its third and fourth
            // arguments.
            int buttonChanged = 0x6030 | onPressBits | onReleaseBits;
            drawPressableButton(topButton, enabled, onPress, onRelease, topModifier, topActive, $composer2, buttonChanged);
            drawPressableButton(rightButton, enabled, onPress, onRelease, androidx.compose.foundation.layout.b.h(baseModifier, 40.0F, 0.0F, 2), activeButtons.contains(rightButton.code), $composer2, buttonChanged);
            drawPressableButton(bottomButton, enabled, onPress, onRelease, androidx.compose.foundation.layout.b.h(baseModifier, 0.0F, 40.0F, 1), activeButtons.contains(bottomButton.code), $composer2, buttonChanged);
            drawPressableButton(leftButton, enabled, onPress, onRelease, androidx.compose.foundation.layout.b.h(baseModifier, -40.0F, 0.0F, 2), activeButtons.contains(leftButton.code), $composer2, buttonChanged);
            $composer2.p(true);
            // After a full pass the restart lambda stores baseModifier rather than the caller's
            // modifier. The caller's modifier is passed on only when the body is skipped.
            modifier2 = baseModifier;
        } else {
            $dev.ralvalix.bluke.R();
            modifier2 = modifier;
        }
        md1 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FaceButtonsRecompose(layout, enabled, onPress, onRelease, modifier2, changed);
        }
    }

    public static final void drawStickPad(String side, ha0 isDragging, az0 modifier, ha0 isStickPressed, la0 onMove, ha0 onRelease, ja0 onStickButton, np $composer, int changed) {
        pp $composer2 = (pp) $composer;
        $composer2.X(909282539);
        // The modifier group is fixed at 0x180. onMove uses 16384 or 8192, onRelease 131072 or
        // 65536, and onStickButton 1048576 or 524288. side, isDragging and isStickPressed are
        // never checked here, so their groups come only from changed.
        int $dirty = changed | 0x180 | ($composer2.i(onMove) ? 16384 : 8192) | ($composer2.i(onRelease) ? 131072 : 65536) | ($composer2.i(onStickButton) ? 1048576 : 524288);
        az0 modifier2;
        // 0x92493 reaches up to the onStickButton group. A match with 599186 (0x92492) needs bit 0
        // clear and the lower value in every group through bit 19.
        if ($composer2.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Both suppliers are read on every pass, and a null result from either throws when
            // unboxed.
            boolean dragging = (Boolean) isDragging.a();
            Boolean stickPressed = (Boolean) isStickPressed.a();
            boolean stickPressedValue = stickPressed;
            Object offsetX$cp = $composer2.L();
            Object empty = np.a.a;
            if (offsetX$cp == empty) {
                offsetX$cp = yb1.a(0.0F);
                $composer2.g0(offsetX$cp);
            }
            // offsetX and offsetY are created once. The gesture handler, both offset lambdas and
            // the knob drawer must share these two instances.
            g01 offsetX = (g01) offsetX$cp;
            Object offsetY$cp = $composer2.L();
            if (offsetY$cp == empty) {
                offsetY$cp = yb1.a(0.0F);
                $composer2.g0(offsetY$cp);
            }
            g01 offsetY = (g01) offsetY$cp;
            g11 stickPressedState = ir1.j(stickPressed, $composer2);
            g11 onReleaseState = ir1.j(onRelease, $composer2);
            // Shifting by 12 moves onStickButton's group from bits 19 to 21 down to bits 7 to 9.
            // That is the group drawStickButton uses for its third argument, and the mask 0x380 at
            // the call keeps only that group.
            int shiftedDirty = $dirty >> 12;
            g11 onMoveState = ir1.j(onMove, $composer2);
            // Shrink the stick slightly while it is dragged or pressed
            float targetScale = !dragging && !stickPressedValue ? 1.0F : 0.9F;
            rt1 stickScale = g9.b(targetScale, m5.P(0.0F, 1500.0F, null, 5), "stickScale", $composer2, 3120, 20);
            xy0 baseModifier = xy0.d;
            az0 outerModifier = androidx.compose.foundation.layout.c.m(108.0F, baseModifier);
            fe centerAlignment = j3.i;
            cx0 outerMeasurePolicy = og.e(centerAlignment, false);
            int outerKeyHash = $composer2.P;
            g81 outerLocalMap = $composer2.m();
            az0 outerMaterialized = m5.I($composer2, outerModifier);
            jp.b.getClass();
            jq nodeFactory = ip.b;
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            o9 setMeasurePolicy = ip.f;
            g42.a($composer2, setMeasurePolicy, outerMeasurePolicy);
            o9 setLocalMap = ip.e;
            g42.a($composer2, setLocalMap, outerLocalMap);
            o9 setKeyHash = ip.g;
            if ($composer2.O || !ik0.k($composer2.L(), outerKeyHash)) {
                ia.q(outerKeyHash, $composer2, outerKeyHash, setKeyHash);
            }
            o9 setModifier = ip.d;
            g42.a($composer2, setModifier, outerMaterialized);
            az0 trackSize = androidx.compose.foundation.layout.c.m(90.0F, baseModifier);
            // offsetX and offsetY are not keys because their identity never changes. The handler
            // is renewed only when the onMove, stickPressed or onRelease state changes.
            boolean gestureKeysChanged = $composer2.g(onMoveState) | $composer2.g(stickPressedState) | $composer2.g(onReleaseState);
            Object gesture$cp = $composer2.L();
            if (gestureKeysChanged || gesture$cp == empty) {
                gesture$cp = new StickGestureHandler(offsetX, offsetY, onMoveState, stickPressedState, onReleaseState, null);
                $composer2.g0(gesture$cp);
            }
            la0 gesture = (la0) gesture$cp;
            az0 trackModifier = tv1.a(trackSize, p32.a, gesture);
            cx0 trackMeasurePolicy = og.e(centerAlignment, false);
            int trackKeyHash = $composer2.P;
            g81 trackLocalMap = $composer2.m();
            az0 trackMaterialized = m5.I($composer2, trackModifier);
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            g42.a($composer2, setMeasurePolicy, trackMeasurePolicy);
            g42.a($composer2, setLocalMap, trackLocalMap);
            if ($composer2.O || !ik0.k($composer2.L(), trackKeyHash)) {
                ia.q(trackKeyHash, $composer2, trackKeyHash, setKeyHash);
            }
            g42.a($composer2, setModifier, trackMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Object trackDraw$cp = $composer2.L();
            if (trackDraw$cp == empty) {
                trackDraw$cp = new SwitchLambda(10);
                $composer2.g0(trackDraw$cp);
            }
            ik0.c(fillMaxSize, (ja0) trackDraw$cp, $composer2, 54);
            Object shadowOffset$cp = $composer2.L();
            if (shadowOffset$cp == empty) {
                shadowOffset$cp = new StickOffsetLambda(offsetX, offsetY, 0);
                $composer2.g0(shadowOffset$cp);
            }
            az0 shadowModifier = androidx.compose.foundation.layout.c.m(82.0F,
                    androidx.compose.foundation.layout.b.f(baseModifier, (ja0) shadowOffset$cp));
            Object shadowDraw$cp = $composer2.L();
            if (shadowDraw$cp == empty) {
                shadowDraw$cp = new SwitchLambda(11);
                $composer2.g0(shadowDraw$cp);
            }
            ik0.c(shadowModifier, (ja0) shadowDraw$cp, $composer2, 48);
            Object knobOffset$cp = $composer2.L();
            if (knobOffset$cp == empty) {
                knobOffset$cp = new StickOffsetLambda(offsetX, offsetY, 1);
                $composer2.g0(knobOffset$cp);
            }
            az0 knobModifier = m5.n(androidx.compose.foundation.layout.c.m(76.0F,
                    androidx.compose.foundation.layout.b.f(baseModifier, (ja0) knobOffset$cp)), qh1.a);
            boolean scaleChanged = $composer2.g(stickScale);
            Object knobScale$cp = $composer2.L();
            if (scaleChanged || knobScale$cp == empty) {
                knobScale$cp = new StickScaleLambda(stickScale, 5);
                $composer2.g0(knobScale$cp);
            }
            az0 knobScaledModifier = androidx.compose.ui.graphics.a.a(knobModifier, (ja0) knobScale$cp);
            fe bottomEndAlignment = j3.e;
            cx0 knobMeasurePolicy = og.e(bottomEndAlignment, false);
            int knobKeyHash = $composer2.P;
            g81 knobLocalMap = $composer2.m();
            az0 knobMaterialized = m5.I($composer2, knobScaledModifier);
            $composer2.Z();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.j0();
            }
            g42.a($composer2, setMeasurePolicy, knobMeasurePolicy);
            g42.a($composer2, setLocalMap, knobLocalMap);
            if ($composer2.O || !ik0.k($composer2.L(), knobKeyHash)) {
                ia.q(knobKeyHash, $composer2, knobKeyHash, setKeyHash);
            }
            g42.a($composer2, setModifier, knobMaterialized);
            // The knob drawer captures dragging by value, so it must be rebuilt whenever dragging
            // flips.
            boolean draggingChanged = $composer2.h(dragging);
            Object knobDraw$cp = $composer2.L();
            if (draggingChanged || knobDraw$cp == empty) {
                knobDraw$cp = new StickKnobDrawer(dragging, offsetX, offsetY);
                $composer2.g0(knobDraw$cp);
            }
            ik0.c(fillMaxSize, (ja0) knobDraw$cp, $composer2, 6);
            $composer2.p(true);
            $composer2.p(true);
            // Optional L3/R3 stick button in the corner
            if (onStickButton != null) {
                $composer2.W(-224546297);
                // Any side other than exactly "L", including "l", gets "R3". side must be non-null
                // whenever onStickButton is set.
                drawStickButton(side.equals("L") ? "L3" : "R3", stickPressedValue, onStickButton,
                        androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.a.a.a(baseModifier, bottomEndAlignment), -10.0F,
                        -10.0F), $composer2, shiftedDirty & 0x380);
            } else {
                $composer2.W(-340413199);
            }
            $composer2.p(false);
            $composer2.p(true);
            modifier2 = baseModifier;
        } else {
            $dev.ralvalix.bluke.R();
            modifier2 = modifier;
        }
        md1 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's changed flags, not $dirty, so skipped groups
            // are checked afresh.
            endRestartGroup.d = new StickPadRecompose(side, isDragging, modifier2, isStickPressed, onMove, onRelease, onStickButton, changed);
        }
    }
}
