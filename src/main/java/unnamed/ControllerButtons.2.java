package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Composable drawing functions for controller buttons. Each keeps its own pressed or direction
 * state in the composer's slots and reports presses through the callbacks it is given.
 */
public abstract class ControllerButtons {

    /**
     * Draws a shoulder bumper with its label. isLeft mirrors the corner radii, and onPress and
     * onRelease receive buttonInfo. Layout is an outer bordered box holding an inner pressable
     * face.
     */
    public static final void drawTriggerButton(ButtonInfo buttonInfo, boolean isLeft, UnaryFunction onPress,
            UnaryFunction onRelease, Composer composer, int $changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2028916672);
        // Dirty bits, three per parameter: buttonInfo uses 4 for changed and 2 for same, onPress
        // 256/128, onRelease 2048/1024. isLeft is not compared here, so its bits come only from
        // $changed.
        int dirty = $changed | (comp.changed(buttonInfo) ? 4 : 2) | (comp.changedInstance(onPress) ? 256 : 128)
                | (comp.changedInstance(onRelease) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the "same" bit of each slot. The body is skipped only when
        // the result equals 1170, meaning every slot reads "same" and no forced run is requested.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 状态
            Object pressedSlot = comp.rememberedValue();
            // rememberedValue reads slots in call order, so the sequence of remember blocks below
            // must stay the same on every run or values land in the wrong slots.
            Object empty = Composer.companion.empty;
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(pressedSlot);
            }
            MutableState isPressed = (MutableState) pressedSlot;

            // 按下/释放动画
            float pressOffset = ((Boolean) isPressed.getValue()).booleanValue() ? -0.6F : 0.0F;
            Easing easing = EasingDefaults.standardEasing;
            State pressDp = AnimateAsState.animateDpAsState(pressOffset, ComposeUtils.tween(70, 2, easing),
                    "bumperPress", comp, 384, 8);
            State scale = AnimateAsState.animateFloatAsState(
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.985F : 1.0F,
                    ComposeUtils.tween(70, 2, easing), "bumperScale", comp, 3072, 20);

            // ====== 机身形状 ======
            RoundedShape outerShape;
            // Each outer radius is the button radius plus 2 (14/12, 6/4, 10/8). This matches the 2
            // padding applied at the face so the two outlines stay parallel.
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
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(34.0F,
                            androidx.compose.foundation.layout.c.q(120.0F, ModifierCompanion.instance)),
                            ComposeUtils.color(4279966492L), outerShape),
                    1.2F, ColorValue.withAlpha(0.5F, ColorValue.black), outerShape);

            Alignment center = Alignments.center;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int outerHash = comp.compoundKeyHash;
            CompositionLocalMap outerLocals = comp.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeUtils.materializeModifier(comp, bumperModifier);
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // Opens a layout node that must be closed by a matching comp.end(true). Two nodes are
            // opened in this method and two ends close them.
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
            // The key hash is written only on insert or when the stored one differs, which avoids
            // a node update on every recomposition.
            if (comp.inserting || !Helpers.areEqual(comp.rememberedValue(), outerHash)) {
                ComposeHelpers.applyCompositeKeyHash(outerHash, comp, outerHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(comp, setModifier, outerMaterialized);

            Modifier mainModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.j(2.0F,
                    androidx.compose.foundation.layout.c.c), 0.0F, ((Dp) pressDp.getValue()).value, 1);
            // Keyed on the scale State object. Its animated value is read inside the block, so a
            // new lambda is needed only if a different State instance arrives.
            boolean scaleChanged = comp.changed(scale);
            Object scaleBlock = comp.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLayerLambda(scale, 4);
                comp.updateRememberedValue(scaleBlock);
            }
            Modifier clipped = ComposeUtils.clip(
                    androidx.compose.ui.graphics.a.a(mainModifier, (UnaryFunction) scaleBlock), buttonShape);

            List topFillColors;
            // Pressed uses a darker top-to-bottom gradient than the resting one.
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
            Modifier filled = androidx.compose.foundation.a.a(clipped, Brushes.gradient(topFillColors), null, 6);

            // 上边缘高光 + 外描边
            ColorValue[] edgeColors = new ColorValue[2];
            long white = ColorValue.white;
            long highlight = ColorValue.withAlpha(0.15F, white);
            edgeColors[0] = new ColorValue(highlight);
            long transparent = ColorValue.transparent;
            edgeColors[1] = new ColorValue(transparent);
            Brush edgeBrush = Brushes.gradient(Lists.listOf(edgeColors));
            Modifier bordered = filled.then(new BorderModifierNodeElement(0.8F, edgeBrush, buttonShape));

            // infoBits == 4 means buttonInfo changed, and (dirty & 0x380) == 256 means onPress
            // changed. Either one rebuilds the press callback so it never captures a stale button
            // or handler.
            int infoBits = dirty & 0xe;
            int pressKeys = ((dirty & 0x380) == 256 ? 1 : 0) | (infoBits == 4 ? 1 : 0);
            Object pressSlot = comp.rememberedValue();
            if (pressKeys != 0 || pressSlot == empty) {
                pressSlot = new ButtonCallbackLambda(onPress, buttonInfo, 8);
                comp.updateRememberedValue(pressSlot);
            }
            Callback pressAction = (Callback) pressSlot;
            // Same rule for release, with 2048 in the 0x1c00 slot marking a changed onRelease.
            int releaseKeys = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (infoBits == 4 ? 1 : 0);
            Object releaseSlot = comp.rememberedValue();
            if (releaseKeys != 0 || releaseSlot == empty) {
                releaseSlot = new ButtonCallbackLambda(onRelease, buttonInfo, 9);
                comp.updateRememberedValue(releaseSlot);
            }
            Callback releaseAction = (Callback) releaseSlot;
            // Remembered without keys: isPressed is itself created once and never replaced, so the
            // setter never needs rebuilding.
            Object pressedSetter = comp.rememberedValue();
            if (pressedSetter == empty) {
                pressedSetter = new PressedSetterLambda(isPressed, 6);
                comp.updateRememberedValue(pressedSetter);
            }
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
            // Label at 10 sp in 85% white, drawn inside the inner pressable box.
            TextComposable.text(buttonInfo.label, null, ColorValue.withAlpha(0.85F, white), UiDefaults.sp(10),
                    FontWeights.labelWeight, FontFamilies.labelFamily, 0L, null, 0L, 0, false, 0, 0, null, comp,
                    200064, 0, 130962);
            // Closes the inner face node, then the outer bumper node.
            comp.end(true);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the block
        // re-invokes this function with the same arguments.
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new BumperButtonRestart(buttonInfo, isLeft, onPress, onRelease, $changed, 1);
        }
    }

    /**
     * Draws the round center button. The icon is chosen from buttonInfo.label, and the nesting is
     * housing, sinking face, then icon box.
     */
    public static final void drawCenterButton(ButtonInfo buttonInfo, UnaryFunction onPress, UnaryFunction onRelease,
            Composer composer, int $changed) {
        PlainShape rectangle = Helpers.rectangleShape;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1197090794);
        // No isLeft here, so the slots pack tighter: buttonInfo 4/2, onPress 32/16, onRelease
        // 256/128. Mask 0x93 is compared with 146.
        int dirty = $changed | (comp.changed(buttonInfo) ? 4 : 2) | (comp.changedInstance(onPress) ? 32 : 16)
                | (comp.changedInstance(onRelease) ? 256 : 128);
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
            State pressDp = AnimateAsState.animateDpAsState(pressOffset, ComposeUtils.tween(65, 2, easing),
                    "centerBtnPress", comp, 384, 8);
            State scale = AnimateAsState.animateFloatAsState(
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.985F : 1.0F,
                    ComposeUtils.tween(65, 2, easing), "centerBtnScale", comp, 3072, 20);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Housing is 32 and the face below is 29, so the housing shows as a ring around the
            // face.
            Modifier outerModifier = androidx.compose.foundation.layout.c.m(32.0F, modifierCompanion);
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            RoundedShape circle = Shapes.circle;
            // The clip already makes the area circular, so the background shape is a plain
            // rectangle. The 0.8 border at 25% black uses the circle shape.
            Modifier housing = androidx.compose.foundation.a.b(ComposeUtils.clip(fillMaxSize, circle),
                    ComposeUtils.color(4279966492L), rectangle);
            long black = ColorValue.black;
            BoxLayout.box(BorderModifiers.border(housing, 0.8F, ColorValue.withAlpha(0.25F, black), circle), comp, 0);

            // ====== 按下下沉动画 ======
            Modifier sunken = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.m(29.0F, modifierCompanion), 0.0F,
                    ((Dp) pressDp.getValue()).value, 1);
            boolean scaleChanged = comp.changed(scale);
            Object scaleBlock = comp.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLayerLambda(scale, 3);
                comp.updateRememberedValue(scaleBlock);
            }
            Modifier face = ComposeUtils.clip(androidx.compose.ui.graphics.a.a(sunken, (UnaryFunction) scaleBlock),
                    circle);

            int infoBits = dirty & 0xe;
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

            // faceColor is a constant, so remembering the draw lambda without keys keeps it valid.
            // The lambda reads isPressed when it draws.
            long faceColor = ComposeUtils.color(4281545526L);
            Object faceDraw = comp.rememberedValue();
            if (faceDraw == empty) {
                faceDraw = new FaceDrawLambda(faceColor, isPressed, 2);
                comp.updateRememberedValue(faceDraw);
            }
            Helpers.canvas(fillMaxSize, (UnaryFunction) faceDraw, comp, 54);

            // ====== 图标 ======
            Modifier iconOffset = androidx.compose.foundation.layout.b.h(fillMaxSize, 0.0F,
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.0F : -0.6F, 1);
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
            // "VIEW" and "CREATE" draw a canvas glyph, "SHARE" draws the share icon, and any other
            // label, including unknown ones, shows three bars. Each branch has its own
            // replace-group key so switching labels swaps the content instead of mixing slots.
            if (!Helpers.areEqual(keyCode, "VIEW") && !Helpers.areEqual(keyCode, "CREATE")) {
                if (Helpers.areEqual(keyCode, "SHARE")) {
                    comp.startReplaceGroup(1072280946);
                    ImageVector shareIcon = UiDefaults.shareIcon;
                    // Built on first use in a 24 x 24 viewport and cached in UiDefaults.shareIcon.
                    // Later calls reuse the stored vector.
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
                    long tint = ColorValue.withAlpha(0.75F, ColorValue.white);
                    IconComposable.icon(shareIcon, "Share",
                            androidx.compose.foundation.layout.c.m(11.0F, modifierCompanion), tint, comp, 3504, 0);
                    // Closes the replace group for the share branch. Replace groups end with false
                    // because they are not nodes.
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(1072598510);
                    // Three horizontal bars as the menu glyph
                    Modifier menuModifier = androidx.compose.foundation.layout.c.m(10.0F, modifierCompanion);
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
                    // Three identical bars, each 1.6 high at full width, laid out by the column.
                    for (int bar = 0; bar < 3; bar++) {
                        BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(1.6F,
                                androidx.compose.foundation.layout.c.f(1.0F, modifierCompanion)),
                                ColorValue.withAlpha(0.75F, ColorValue.white), rectangle), comp, 6);
                    }
                    // Closes the loop group, then the column node, then the menu replace group, in
                    // that order.
                    comp.end(false);
                    comp.end(true);
                    comp.end(false);
                }
            } else {
                comp.startReplaceGroup(1071262379);
                Modifier glyphModifier = androidx.compose.foundation.layout.c.m(11.0F, modifierCompanion);
                Object glyphDraw = comp.rememberedValue();
                if (glyphDraw == empty) {
                    glyphDraw = new StaticDrawLambda(9);
                    comp.updateRememberedValue(glyphDraw);
                }
                Helpers.canvas(glyphModifier, (UnaryFunction) glyphDraw, comp, 54);
                comp.end(false);
            }
            // Closes the icon box, the face node and the housing node, innermost first.
            comp.end(true);
            comp.end(true);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new CenterButtonRestart(buttonInfo, onPress, onRelease, $changed, 2);
        }
    }

    /**
     * Draws a direction hat. Touches update a bitmask that tilts the cap and is reported through
     * onDirectionChange.
     */
    public static final void drawHatButton(boolean log, UnaryFunction onDirectionChange, Modifier modifier,
            Composer composer, int $changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-835988491);
        // 0x180 always marks the modifier slot as "same", and log is never compared. Mask 0x91
        // against 144 therefore reruns only for a changed onDirectionChange or a forced run.
        int dirty = $changed | (comp.changedInstance(onDirectionChange) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Object directionSlot = comp.rememberedValue();
            Object empty = Composer.companion.empty;
            if (directionSlot == empty) {
                // Direction bitmask, starting at 0, which leaves both tilts at 0.
                directionSlot = IntStates.mutableIntStateOf(0);
                comp.updateRememberedValue(directionSlot);
            }
            MutableIntState direction = (MutableIntState) directionSlot;
            // rememberUpdatedState lets the long-lived gesture handler call the newest callback
            // without being restarted.
            MutableState latestCallback = SnapshotStates.rememberUpdatedState(onDirectionChange, comp);
            IntStateImpl directionValue = (IntStateImpl) direction;

            // Direction bits tilt the hat towards the pressed side
            float horizontal = (directionValue.getIntValue() & 1) != 0 ? 12.0F : 0.0F;
            float tiltX = (directionValue.getIntValue() & 2) != 0 ? -12.0F : horizontal;
            float vertical = (directionValue.getIntValue() & 4) == 0 ? 0.0F : -12.0F;
            float tiltY = (directionValue.getIntValue() & 8) != 0 ? 12.0F : vertical;
            State tiltXState = AnimateAsState.animateFloatAsState(tiltX, ComposeUtils.spring(0.0F, 10000.0F, null, 5),
                    null, comp, 48, 28);
            State tiltYState = AnimateAsState.animateFloatAsState(tiltY, ComposeUtils.spring(0.0F, 10000.0F, null, 5),
                    null, comp, 48, 28);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier hatSize = androidx.compose.foundation.layout.c.m(114.0F, modifierCompanion);
            boolean callbackChanged = comp.changed(latestCallback);
            Object inputSlot = comp.rememberedValue();
            // Keyed on the remembered State wrapper, which stays the same instance. Callback
            // changes therefore arrive through that state rather than through a new lambda.
            if (callbackChanged || inputSlot == empty) {
                inputSlot = new DirectionInputLambda(direction, latestCallback, null, 14);
                comp.updateRememberedValue(inputSlot);
            }
            BinaryFunction inputBlock = (BinaryFunction) inputSlot;
            // pointerInput is keyed on the unit instance, so the gesture coroutine is not
            // restarted on recomposition.
            Modifier hatModifier = PointerInput.pointerInput(hatSize, UnitValue.instance, inputBlock);

            Alignment topStart = Alignments.topStart;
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

            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Base and direction layers are remembered once and drawn in this order, so the
            // direction layer paints over the base. Both stay untilted in the outer box.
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

            // Non-short-circuit | makes both changed() calls run every time. Each call consumes a
            // slot, and skipping one would misalign the slots that follow.
            boolean tiltChanged = comp.changed(tiltXState) | comp.changed(tiltYState);
            Object tiltBlock = comp.rememberedValue();
            if (tiltChanged || tiltBlock == empty) {
                tiltBlock = new TiltLayerLambda(tiltXState, tiltYState, 0);
                comp.updateRememberedValue(tiltBlock);
            }
            // Only this inner box takes the tilt layer, so the cap drawn in it moves while the
            // base stays put.
            Modifier tilted = androidx.compose.ui.graphics.a.a(fillMaxSize, (UnaryFunction) tiltBlock);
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
                capDraw = new DirectionDrawLambda(direction, 1);
                comp.updateRememberedValue(capDraw);
            }
            Helpers.canvas(fillMaxSize, (UnaryFunction) capDraw, comp, 54);
            // Closes the tilted inner box, then the outer hat box.
            comp.end(true);
            comp.end(true);
            // On a full run the restart receives the default Modifier in place of the passed one.
            // A skipped run keeps the caller's modifier.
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
}
