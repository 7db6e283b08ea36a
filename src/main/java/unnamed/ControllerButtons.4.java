package unnamed;
import androidx.compose.foundation.layout.FillElement;

import dev.ralvalix.bluke.R;

public abstract class ControllerButtons {

    /**
     * The unchecked cast throws ClassCastException if the state holds another type.
     */
    public static final CinematicValue getCinematicValue(MutableStateFlow state) {
        return (CinematicValue) state.getValue();
    }

    public static final String getStringValue(MutableStateFlow state) {
        return (String) state.getValue();
    }

    public static final void setBooleanValue(MutableStateFlow state, boolean value) {
        state.setValue(value);
    }

    public static final int getIntValue(IntStateRef ref) {
        return ((IntState) ref).getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean getBooleanValue(MutableStateFlow state) {
        return (Boolean) state.getValue();
    }

    public static final void drawPlayStationLogo(Button button, Animator onPress, Animator onRelease, ComposerInterface composer, int changed) {
        Composer pp1 = (Composer) composer;
        pp1.startRestartGroup(784912437);
        // Change flags for the three parameters (button, onPress, onRelease)
        int flags = changed | (pp1.changed(button) ? 4 : 2) | (pp1.changedInstance(onPress) ? 32 : 16) | (pp1.changedInstance(onRelease) ? 256 : 128);
        // The body runs unless bit 0 is clear and all three parameters report "same" (2 + 16 + 128
        // = 146 under mask 0x93); otherwise the whole group is skipped.
        if (pp1.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Remembered slots are read by position, so the order of rememberedValue calls in this
            // body must stay fixed across recompositions. The press state is created once,
            // starting false.
            Object o = pp1.rememberedValue();
            Object empty = ComposerInterface.Companion.Empty;
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                pp1.updateRememberedValue(o);
            }
            MutableStateFlow pressed = (MutableStateFlow) o;
            float f;
            // When pressed, the body is offset by 0.6 and scaled to 0.985. When released, it
            // returns to 0 and 1.0. Both use the same 65-unit tween.
            if ((Boolean) pressed.getValue()) {
                f = 0.6F;
            } else {
                f = 0.0F;
            }
            CoroutineErrors c1 = Log2.easing;
            AnimatedFloat rt = AnimationUtils.animateFloat(f, ColorLong.tweenSpec(65, 2, c1), "psLogoPress", pp1, 384, 8);
            AnimatedFloat rt2 = AnimationUtils.animateFloatScale(((Boolean) pressed.getValue()).booleanValue() ? 0.985F : 1.0F, ColorLong.tweenSpec(65, 2, c1), "psLogoScale", pp1,
                    3072, 20);
            Sizes d1 = Sizes.Default;
            Modifier az = androidx.compose.foundation.layout.c.m(50.0F, d1);
            Alignment i2 = Alignments.Center;
            MeasurePolicy cx = StyleDefaults.getStyleFor(i2, false);
            int i3 = pp1.compoundKeyHash;
            CompositionContext g1 = pp1.currentCompositionLocalMap();
            Modifier az1 = ColorLong.materialize(pp1, az);
            NodeKeys.Companion.getClass();
            LayoutNodeFactory b1 = ThemeDefaults.defaultTypeface;
            // Opens the first of three nested nodes. The three endNode calls at the end must match
            // these three startReusableNode calls.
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
            // The compound-key setter runs only on insert or when the stored hash differs from the
            // current one.
            if (pp1.inserting || !ContainerHelpers.isSameKey(pp1.rememberedValue(), i3)) {
                CanvasSaver.saveIfChanged(i3, pp1, i3, g2);
            }
            Setter d2 = ThemeDefaults.defaultPrimaryLight;
            Updater.set(pp1, d2, az1);
            FillElement c3 = androidx.compose.foundation.layout.c.c;
            CornerShape a2 = CornerShapes.DEFAULT_SHAPE;
            StyleDefaults.Box(ColorKt.border(androidx.compose.foundation.a.b(ColorLong.clipShape(c3, a2), ColorLong.fromLong(4279966492L), ContainerHelpers.Empty), 0.8F, Color2.copy(0.25F, Color2.Black),
                    a2), pp1, 0);
            Modifier az2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.m(47.0F, d1), 0.0F,
                    ((FloatValue) rt.getValue()).value, 1);
            // The scale lambda is keyed on rt2, so it is rebuilt whenever the animated scale
            // object changes.
            boolean g3 = pp1.changed(rt2);
            Object o1 = pp1.rememberedValue();
            if (g3 || o1 == empty) {
                o1 = new ScaleLambda(rt2, 1);
                pp1.updateRememberedValue(o1);
            }
            Modifier az3 = ColorLong.clipShape(androidx.compose.ui.graphics.a.a(az2, (Animator) o1), a2);
            int i4 = flags & 0xe;
            // Rebuilds the press handler when onPress changed (0x70 bits == 32) or button changed
            // (0xe bits == 4); otherwise the remembered one is reused.
            int i5 = ((flags & 0x70) == 32 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o2 = pp1.rememberedValue();
            if (i5 != 0 || o2 == empty) {
                o2 = new ActionLambda(onPress, button, 2);
                pp1.updateRememberedValue(o2);
            }
            Invocable ha = (Invocable) o2;
            // Rebuilds the release handler when onRelease changed (0x380 bits == 256) or button
            // changed.
            int i6 = ((flags & 0x380) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o3 = pp1.rememberedValue();
            if (i6 != 0 || o3 == empty) {
                o3 = new ActionLambda(onRelease, button, 3);
                pp1.updateRememberedValue(o3);
            }
            Invocable ha1 = (Invocable) o3;
            Object o4 = pp1.rememberedValue();
            MutableStateFlow g4;
            if (o4 == empty) {
                // Built once per position around the same remembered press state, so g4 and
                // pressed always refer to one object.
                o4 = new Channel(g4 = pressed, 2);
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
            // Remembered without keys. It stays valid because e1 is a constant and g4 is the
            // single remembered press state.
            if (o5 == empty) {
                o5 = new ColorLambda(e1, g4, 1);
                pp1.updateRememberedValue(o5);
            }
            ContainerHelpers.Box(c3, (Animator) o5, pp1, 54);
            Modifier az6 = androidx.compose.foundation.layout.b.h(c3, 0.0F,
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
            IconKt.Icon(l, "Logo", androidx.compose.foundation.layout.c.m(32.0F, d1), c4, pp1, 3504, 0);
            pp1.endNode(true);
            pp1.endNode(true);
            pp1.endNode(true);
        } else {
            pp1.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here needs restarting. Otherwise the restart
        // re-invokes with the caller's original changed bits, not the computed flags.
        ScopeUpdateScope md = pp1.endRestartGroup();
        if (md != null) {
            md.block = new RestartLambda(button, onPress, onRelease, changed, 1);
        }
    }

    /**
     * Same structure as drawPlayStationLogo. Only the group key, animation labels and the trailing
     * index passed to the shared lambda classes differ.
     */
    public static final void drawXboxLogo(Button button, Animator onPress, Animator onRelease, ComposerInterface composer, int changed) {
        Composer pp1 = (Composer) composer;
        pp1.startRestartGroup(-826710270);
        // Change flags for the three parameters (button, onPress, onRelease)
        int flags = changed | (pp1.changed(button) ? 4 : 2) | (pp1.changedInstance(onPress) ? 32 : 16) | (pp1.changedInstance(onRelease) ? 256 : 128);
        // Runs unless bit 0 is clear and button, onPress and onRelease all report "same" (masked
        // value 146).
        if (pp1.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Slot reads are positional. Keep the order of rememberedValue calls unchanged.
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
            Modifier az = androidx.compose.foundation.layout.c.m(50.0F, d1);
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
            FillElement c3 = androidx.compose.foundation.layout.c.c;
            CornerShape a2 = CornerShapes.DEFAULT_SHAPE;
            StyleDefaults.Box(ColorKt.border(androidx.compose.foundation.a.b(ColorLong.clipShape(c3, a2), ColorLong.fromLong(4279966492L), ContainerHelpers.Empty), 0.8F, Color2.copy(0.25F, Color2.Black),
                    a2), pp1, 0);
            Modifier az2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.m(47.0F, d1), 0.0F,
                    ((FloatValue) rt.getValue()).value, 1);
            boolean g3 = pp1.changed(rt2);
            Object o1 = pp1.rememberedValue();
            if (g3 || o1 == empty) {
                o1 = new ScaleLambda(rt2, 0);
                pp1.updateRememberedValue(o1);
            }
            Modifier az3 = ColorLong.clipShape(androidx.compose.ui.graphics.a.a(az2, (Animator) o1), a2);
            int i4 = flags & 0xe;
            // Press handler is rebuilt if onPress or button changed.
            int i5 = ((flags & 0x70) == 32 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o2 = pp1.rememberedValue();
            if (i5 != 0 || o2 == empty) {
                o2 = new ActionLambda(onPress, button, 0);
                pp1.updateRememberedValue(o2);
            }
            Invocable ha = (Invocable) o2;
            // Release handler is rebuilt if onRelease or button changed.
            int i6 = ((flags & 0x380) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0);
            Object o3 = pp1.rememberedValue();
            if (i6 != 0 || o3 == empty) {
                o3 = new ActionLambda(onRelease, button, 1);
                pp1.updateRememberedValue(o3);
            }
            Invocable ha1 = (Invocable) o3;
            Object o4 = pp1.rememberedValue();
            MutableStateFlow g4;
            if (o4 == empty) {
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
            Modifier az6 = androidx.compose.foundation.layout.b.h(c3, 0.0F,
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
            IconKt.Icon(l, "Logo", androidx.compose.foundation.layout.c.m(32.0F, d1), c4, pp1, 3504, 0);
            pp1.endNode(true);
            pp1.endNode(true);
            pp1.endNode(true);
        } else {
            pp1.skipToGroupEnd();
        }
        // The restart block re-invokes with the original changed bits.
        ScopeUpdateScope md = pp1.endRestartGroup();
        if (md != null) {
            md.block = new RestartLambda(button, onPress, onRelease, changed, 0);
        }
    }

    /**
     * Wraps az in a composed modifier. Its remembered factory is rebuilt whenever any of the three
     * derived states changes.
     */
    public static final Modifier applyLogoPressModifier(Modifier az, Invocable ha, Invocable ha1, Animator ja, ComposerInterface composer) {
        // Each getClass() call throws NullPointerException on a null argument before any composer
        // slot is touched.
        az.getClass();
        ha.getClass();
        ha1.getClass();
        ja.getClass();
        MutableStateFlow g = SnapshotStateKt.deriveStateFlow(ha, composer);
        MutableStateFlow g1 = SnapshotStateKt.deriveStateFlow(ha1, composer);
        MutableStateFlow g2 = SnapshotStateKt.deriveStateFlow(ja, composer);
        Composer pp1 = (Composer) composer;
        // Uses non-short-circuit | so that all three changed() calls run on every pass, keeping
        // the composer's slot reads in the same order whatever the earlier results.
        boolean z = pp1.changed(g2) | pp1.changed(g) | pp1.changed(g1);
        Object o = pp1.rememberedValue();
        if (z || o == ComposerInterface.Companion.Empty) {
            StyleLambda qc = new StyleLambda(g2, g, g1, null, 1);
            pp1.updateRememberedValue(qc);
            o = qc;
        }
        ComposeFunction la = (ComposeFunction) o;
        return ComposedModifierKt.composed(az, Unit.INSTANCE, la);
    }

    // Scales each RGB channel by 0.88, keeping alpha
    public static final long darkenColor(long color) {
        return ColorLong.fromComponents(CoroutineUtils.clamp(Color2.red(color) * 0.88F, 0.0F, 1.0F), CoroutineUtils.clamp(Color2.green(color) * 0.88F, 0.0F, 1.0F),
                CoroutineUtils.clamp(Color2.blue(color) * 0.88F, 0.0F, 1.0F), Color2.alpha(color), ColorSpaces.Srgb);
    }

    // Moves each RGB channel towards 1 by the fraction f, keeping alpha
    public static final long lightenColor(float f, long color) {
        float i = Color2.red(color);
        float x = CoroutineUtils.clamp((1.0F - Color2.red(color)) * f + i, 0.0F, 1.0F);
        float h1 = Color2.green(color);
        float x1 = CoroutineUtils.clamp((1.0F - Color2.green(color)) * f + h1, 0.0F, 1.0F);
        float f1 = Color2.blue(color);
        return ColorLong.fromComponents(x, x1, CoroutineUtils.clamp((1.0F - Color2.blue(color)) * f + f1, 0.0F, 1.0F), Color2.alpha(color), ColorSpaces.Srgb);
    }
}
