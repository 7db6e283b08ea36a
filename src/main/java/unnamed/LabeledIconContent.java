/*
 * Renders one fixed piece of UI per variant: an icon through rh0.a, a text line through
 * MaterialTextKt.b, or, for variant 12, a column holding three help paragraphs. Each branch has
 * the same shape: cast the first argument to the composer and the second to an Integer flag word,
 * derive a changed flag from its low two bits, and draw only when composer.O returns true for bit
 * 0 and that flag; otherwise composer.R runs and nothing is drawn. Two icons are built from vector
 * paths on first use and kept in static fields, so later calls from any instance reuse them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One two-argument content lambda class serving many fixed pieces of UI, icons and text labels
 * alike. The variant chosen at construction picks the branch, and every call returns KotlinUnit.a
 * whichever branch ran.
 */
public final class LabeledIconContent implements ComposeFunction {
    /**
     * Fixed at construction; values 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int variant;

    public LabeledIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = this.variant;
        KotlinUnit unit = KotlinUnit.a;
        switch (value) {
            case 0: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                // Low two bits other than binary 10 count as changed: 2 gives false, while 0, 1
                // and 3 give true. For example 6 has low bits 10 so changed is false, and 7 gives
                // true. The cast throws ClassCastException if the second argument is not an
                // Integer, unlike the Number cast used by BoundComposable.
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                // Bit 0 and changed go to composer.O; on true the copy icon is drawn with the
                // description "Copy", on false only composer.R runs. Every later case repeats this
                // split.
                if (composer.O(intValue & 1, changed)) {
                    rh0.a(ContentIcons.getCopy(), "Copy", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // The shared static field is read first, and the path below runs only on a
                    // draw that finds f70.icon still null.
                    ImageVectorIcon imageVector = f70.icon;
                    if (imageVector == null) {
                        // The builder gets the name "Filled.Save", four 24.0f values and false as
                        // its eighth argument, where the list icon in case 5 passes true.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int black = PathFillTypes.NonZero;
                        SolidColorBrush solidColor = new SolidColorBrush(Color2.Black);
                        // Nodes for the path end up in pathBuilder.d, the list that addPath later
                        // receives; the calls form three runs, each closed by b.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        pathBuilder.i(17.0f, 3.0f);
                        pathBuilder.g(5.0f, 3.0f);
                        pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(21.0f, 7.0f);
                        pathBuilder.h(-4.0f, -4.0f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 19.0f);
                        pathBuilder.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.k(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.k(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.k(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.b();
                        pathBuilder.i(15.0f, 9.0f);
                        pathBuilder.g(5.0f, 9.0f);
                        pathBuilder.g(5.0f, 5.0f);
                        pathBuilder.f(10.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.d, solidColor);
                        // build runs only after addPath, so the finished icon includes the path.
                        // It is stored before drawing, so this first call and every later one draw
                        // the same object.
                        imageVector = imageVectorBuilder.build();
                        f70.icon = imageVector;
                    }
                    // Drawn with the description "Save to File", whether it was just built or
                    // taken from the cache.
                    rh0.a(imageVector, "Save to File", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Text branch: MaterialTextKt.b gets the literal label and the composer, with
                    // every other argument left at null, zero or false. Every text case below uses
                    // the same argument pattern.
                    MaterialTextKt.b("Filter logs...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Structurally identical to case 2 apart from the string.
                    MaterialTextKt.b("Developer Options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Back icon with description "Back"; variants 8, 15, 17 and 23 draw exactly
                    // the same thing.
                    rh0.a(EmptyArrays.getBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Same lazy pattern as case 1 but with its own static slot d70.icon, so the
                    // two cached icons never overwrite each other.
                    ImageVectorIcon imageVector2 = d70.icon;
                    if (imageVector2 == null) {
                        // Passes true as the eighth argument where the save icon passed false; the
                        // name string is "AutoMirrored.Filled.ListAlt".
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.ListAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int black = PathFillTypes.NonZero;
                        SolidColorBrush solidColor2 = new SolidColorBrush(Color2.Black);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder();
                        pathBuilder2.i(19.0f, 5.0f);
                        pathBuilder2.m(14.0f);
                        pathBuilder2.g(5.0f, 19.0f);
                        pathBuilder2.g(5.0f, 5.0f);
                        pathBuilder2.f(14.0f);
                        // A RelativeMoveNode is created directly, not through a builder call, and
                        // appended to pathBuilder2.d, the list later handed to addPath, so it
                        // becomes part of this path.
                        RelativeMoveNode relativeMove = new RelativeMoveNode(1.1f, -2.0f);
                        ArrayList nodes = pathBuilder2.d;
                        nodes.add(relativeMove);
                        pathBuilder2.g(3.9f, 3.0f);
                        pathBuilder2.d(-0.5f, 0.0f, -0.9f, 0.4f, -0.9f, 0.9f);
                        pathBuilder2.m(16.2f);
                        pathBuilder2.d(0.0f, 0.4f, 0.4f, 0.9f, 0.9f, 0.9f);
                        pathBuilder2.f(16.2f);
                        pathBuilder2.d(0.4f, 0.0f, 0.9f, -0.5f, 0.9f, -0.9f);
                        pathBuilder2.g(21.0f, 3.9f);
                        pathBuilder2.d(0.0f, -0.5f, -0.5f, -0.9f, -0.9f, -0.9f);
                        pathBuilder2.b();
                        pathBuilder2.i(11.0f, 7.0f);
                        pathBuilder2.f(6.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.f(-6.0f);
                        pathBuilder2.g(11.0f, 7.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(11.0f, 11.0f);
                        pathBuilder2.f(6.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.f(-6.0f);
                        pathBuilder2.m(-2.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(11.0f, 15.0f);
                        pathBuilder2.f(6.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.f(-6.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(7.0f, 7.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.g(7.0f, 9.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(7.0f, 11.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.g(7.0f, 13.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(7.0f, 15.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.g(7.0f, 17.0f);
                        pathBuilder2.b();
                        // nodes is the same list object as pathBuilder2.d, so the manually added
                        // node reaches the icon along with everything else in that list.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        d70.icon = imageVector2;
                    }
                    // Drawn with a null content description, unlike the save icon.
                    rh0.a(imageVector2, null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Status text shown with the shared text arguments.
                    MaterialTextKt.b("Controller mode change interrupted", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Label "Help & Guide".
                    MaterialTextKt.b("Help & Guide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    rh0.a(EmptyArrays.getBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Dismiss icon fetched through NodeStackUtil.getDismiss, with description
                    // "Dismiss".
                    rh0.a(NodeStackUtil.getDismiss(), "Dismiss", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 10: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Icon from d70.getDefaultIcon with no description. d70 also holds the lazily
                    // built list icon of case 5, but this call goes through a getter rather than
                    // reading that field.
                    rh0.a(d70.getDefaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 11: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Heading text "Before using the gamepad".
                    MaterialTextKt.b("Before using the gamepad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 12: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // The column's measure policy is built from a CardSpec of 10.0f, true and
                    // UpdateBlock.arrangementAlignment, with Arrangements.Top. It must exist
                    // before the set call below consumes it.
                    ColumnMeasurePolicyImpl measurePolicy = ConstraintsUtils.columnMeasurePolicy(new CardSpec(10.0f, true, UpdateBlock.arrangementAlignment), Arrangements.Top, composer, 6);
                    // composer.P is captured before Z and the node setup, and this same value is
                    // compared and written in the conditional update further down.
                    int compoundKey = composer.P;
                    CompositionLocalMapRef currentCompositionLocalMap = composer.m();
                    // The modifier is derived from Alignments.Start through ColorLong.materialize
                    // and is written last among the set calls.
                    ComposeModifier modifier = ColorLong.materialize(composer, Alignments.Start);
                    // Has no effect except throwing NullPointerException if
                    // ComposeNode.Constructor is null.
                    ComposeNode.Constructor.getClass();
                    ComposableFactory composableFactory = ThemeDefaults.defaultTypeface;
                    composer.Z();
                    // The boolean field O, distinct from the method O called above, chooses
                    // between l with the typeface factory and j0; exactly one of the two runs.
                    if (composer.O) {
                        composer.l(composableFactory);
                    } else {
                        composer.j0();
                    }
                    // Three set calls write the measure policy, the locals map and, after the
                    // conditional update, the modifier, each under its own ThemeDefaults key.
                    ComposerUpdate.set(composer, ThemeDefaults.defaultSecondary, measurePolicy);
                    ComposerUpdate.set(composer, ThemeDefaults.defaultPrimaryDark, currentCompositionLocalMap);
                    UpdateBlock updateBlock = ThemeDefaults.defaultTertiary;
                    // The update runs when field O is true or when L() differs from the boxed
                    // compoundKey. With O false and L() already returning an Integer equal to
                    // compoundKey, e.g. both 42, it is skipped.
                    if (composer.O || !ik0.equals(composer.L(), Integer.valueOf(compoundKey))) {
                        CanvasSaver.updateIfChanged(compoundKey, composer, compoundKey, updateBlock);
                    }
                    ComposerUpdate.set(composer, ThemeDefaults.defaultPrimaryLight, modifier);
                    // The three paragraphs are emitted in this order, after every set call and
                    // before p(true).
                    MaterialTextKt.b("Choose Native for Windows/Linux games, Android for games on Android, or Web when a browser game ignores directions. Tap the controller mode button to switch; hold it to open settings.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    MaterialTextKt.b("On Windows, some newer games accept only Xbox XInput controllers. Padmoth is a standard Bluetooth HID gamepad, so Steam Input or another compatibility layer may be needed.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    MaterialTextKt.b("If the host cached an older Padmoth controller layout, forget Padmoth on both devices and pair again once.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // p(true) is reached only on the drawing path. When composer.O returns false,
                    // none of the setup above runs, R is called instead and p is not.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 13: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Settings icon with description "Settings", untinted; variant 19 draws the
                    // same icon tinted and without a description.
                    rh0.a(IntrinsicMeasureUtils.getSettings(), "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 14: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Label "Keyboard layouts"; variant 16 shows the shorter "Keyboard".
                    MaterialTextKt.b("Keyboard layouts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 15: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    rh0.a(EmptyArrays.getBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 16: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    MaterialTextKt.b("Keyboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 17: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    rh0.a(EmptyArrays.getBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 18: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Tinted branch: LocalContentColor is read through composer.k, cast to
                    // ContentColor, and its value passed where untinted branches pass 0L, with 4
                    // instead of 12 as the final argument. The cast throws ClassCastException if
                    // the local holds another type.
                    rh0.a(GamepadIcons.getGamepad(), null, null, ((ContentColor) composer.k(CompositionLocals.LocalContentColor)).value, composer, 48, 4);
                } else {
                    composer.R();
                }
                break;
            }
            case 19: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Same tinted call with the settings icon; cases 18 through 22 all follow this
                    // form and none of them passes a description.
                    rh0.a(IntrinsicMeasureUtils.getSettings(), null, null, ((ContentColor) composer.k(CompositionLocals.LocalContentColor)).value, composer, 48, 4);
                } else {
                    composer.R();
                }
                break;
            }
            case 20: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Same output as variant 18.
                    rh0.a(GamepadIcons.getGamepad(), null, null, ((ContentColor) composer.k(CompositionLocals.LocalContentColor)).value, composer, 48, 4);
                } else {
                    composer.R();
                }
                break;
            }
            case 21: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Tune icon from Arrays2.getTune, tinted like its neighbours.
                    rh0.a(Arrays2.getTune(), null, null, ((ContentColor) composer.k(CompositionLocals.LocalContentColor)).value, composer, 48, 4);
                } else {
                    composer.R();
                }
                break;
            }
            case 22: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Help icon from CoroutineUtils.getHelp, the last of the tinted variants.
                    rh0.a(CoroutineUtils.getHelp(), null, null, ((ContentColor) composer.k(CompositionLocals.LocalContentColor)).value, composer, 48, 4);
                } else {
                    composer.R();
                }
                break;
            }
            case 23: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    rh0.a(EmptyArrays.getBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 24: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Confirmation text for removing the custom keyboard theme.
                    MaterialTextKt.b("This removes the custom keyboard theme. Built-in themes are not affected.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 25: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Text "Copy", whereas variants 0 and 26 draw the copy icon: 0 with the
                    // description "Copy" and 26 with null.
                    MaterialTextKt.b("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 26: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    rh0.a(ContentIcons.getCopy(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 27: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Edit label; variant 28 draws the matching edit icon without a description.
                    MaterialTextKt.b("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 28: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    // Edit icon via hk0.getEdit, untinted.
                    rh0.a(hk0.getEdit(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                break;
            }
            // Reached for any variant outside 0 to 28, e.g. 29 or -1, and draws the text "Delete",
            // so an out-of-range variant shows Delete rather than throwing.
            default: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                pp composer = (pp) composerInterface;
                if (composer.O(intValue & 1, changed)) {
                    MaterialTextKt.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unit;
    }
}
