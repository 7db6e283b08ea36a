/*
 * Dispatches one two-argument function over twenty branches chosen by the kind field, while arg
 * carries the value each branch closes over. Sixteen branches are Compose bodies. They take the
 * composer and the changed flags, skip when the composer allows it, and otherwise either remember
 * a click action keyed on the captured object or emit layout nodes and text directly. The other
 * four are plain helpers. Kind 4 stores a Float under a String key. Kind 13 is a coroutine-context
 * fold step that counts matching elements and rejects emission from a foreign job. Kind 18 and the
 * default are text searches that return the start and length of the next delimiter. Branches share
 * only the two constructor fields and a few locals set before the switch; apart from the icon
 * cache written in case 5, nothing outlives a call except what the composer remembers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.ralvalix.bluke.AboutActivity;
import dev.ralvalix.bluke.BehaviorActivity;
import dev.ralvalix.bluke.ControllerSettingsActivity;
import dev.ralvalix.bluke.DarkThemeActivity;
import dev.ralvalix.bluke.KeyboardLayoutsActivity;
import dev.ralvalix.bluke.KeyboardSettingsActivity;
import dev.ralvalix.bluke.LookAndFeelActivity;
import dev.ralvalix.bluke.QuickCycleActivity;
import dev.ralvalix.bluke.SoundPacksActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeSwitchLambda implements ComposeFunction {
    /**
     * Selects the branch of invoke. Values 0 through 18 have their own case, and every other
     * value, negatives included, falls through to the default multi-string search.
     */
    public final int kind;
    /**
     * Captured value that each branch casts to the type it needs. A kind paired with an arg of the
     * wrong type compiles and constructs fine but fails with ClassCastException when invoke runs.
     */
    public final Object arg;

    public ComposeSwitchLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input, Object argument) {
        int selected = kind;
        ModifierCompanion companion = ModifierCompanion.Companion;
        // Only case 14 reads this. It is the value passed for list rows that have supporting text
        // or a leading slot.
        float defaultPadding = 20.0F;
        // Starts null, so both search branches return null when nothing is found.
        Pair result = null;
        // Value rememberedValue yields when nothing has been stored yet. Every remember step below
        // compares against it by identity to decide whether to build a fresh value.
        Object empty = ComposerInterface.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        // Read only by cases 15 to 17, where `(flags & 3) != 2 ? true : defaultFlag` reduces to
        // the same test the other branches write directly.
        boolean defaultFlag = false;
        Object captured = arg;
        switch (selected) {
            case 0:
                {
                    AboutActivity activity = (AboutActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = AboutActivity.DEFAULT_ID;
                    // In the Compose changed-flags convention, bits 0 and 1 equal 2 when the
                    // caller reports no change. The body may then be skipped, and the else branch
                    // must call skipToGroupEnd so the composer's slot position stays aligned with
                    // the previous composition.
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        // Remember pattern: the back action is rebuilt only when the activity
                        // instance differs from the last composition or the slot is still empty.
                        // Otherwise the icon button receives the same callback object on every
                        // recomposition.
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new FinishActivityAction(activity, 0);
                            composer.updateRememberedValue(value);
                        }
                        // Cases 0–3, 8, 9, 11, 12 and 15 differ only in the activity type, the
                        // action object they remember and the content argument passed here
                        // (ButtonDefaults.INSTANCE in this case).
                        IconButtons.iconButton((Invocable) value, null, false, null, null, ButtonDefaults.INSTANCE, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BehaviorActivity activity = (BehaviorActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = BehaviorActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // The task carries the activity, its class, and the name and JVM
                            // descriptor of finish; the final number (3 here) differs per screen
                            // and is passed through unchanged.
                            FocusActionTask action = new FocusActionTask(0, activity, BehaviorActivity.class, "finish", "finish()V", 0, 0, 3);
                            composer.updateRememberedValue(action);
                            value = action;
                        }
                        // The remembered value is cast through TaskBase to Invocable, so only a
                        // FocusActionTask, or an object of a compatible type, may sit in this
                        // slot.
                        IconButtons.iconButton((Invocable) (TaskBase) value, null, false, null, null, CoroutineLauncher.Back, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ControllerSettingsActivity activity = (ControllerSettingsActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = ControllerSettingsActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // Same construction as case 1 for the controller screen, with 4 as the
                            // final argument and ComposeHelpers.primaryLambdaB as the button
                            // content.
                            FocusActionTask action = new FocusActionTask(0, activity, ControllerSettingsActivity.class, "finish", "finish()V", 0, 0, 4);
                            composer.updateRememberedValue(action);
                            value = action;
                        }
                        IconButtons.iconButton((Invocable) (TaskBase) value, null, false, null, null, ComposeHelpers.primaryLambdaB, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    DarkThemeActivity activity = (DarkThemeActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = DarkThemeActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // The handler here is a ClickLambda of kind 1 capturing the activity,
                            // rebuilt under the same changed-or-empty rule as the other screens.
                            value = new ClickLambda(1, activity);
                            composer.updateRememberedValue(value);
                        }
                        IconButtons.iconButton((Invocable) value, null, false, null, null, Buttons.Colors, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Map map = (Map) captured;
                    String key = (String) input;
                    Float number = (Float) argument;
                    // Unboxing the Float and calling getClass on the key throw
                    // NullPointerException before the put when either is null, so this branch
                    // never inserts a null key or value.
                    number.floatValue();
                    key.getClass();
                    // A repeated key overwrites the earlier entry, and the previous value that put
                    // returns is discarded.
                    map.put(key, number);
                    return unit;
                }
            case 5:
                {
                    IntStateRef modeState = (IntStateRef) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        // The mode is read while composing, so a change to the int state makes
                        // this body run again and select a new icon.
                        int mode = ((IntState) modeState).getValue();
                        ImageVector icon;
                        // Mode 1 and mode 2 take fixed icons from their helpers, mode 4 uses a
                        // lazily built vector, and any other value (0, 3, negatives, anything
                        // above 4) gets the fallback icon.
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 4) {
                                    icon = MaterialIcons.fallbackIcon();
                                } else {
                                    // The vector is built on the first composition that needs mode
                                    // 4 and stored in MaterialIcons.smartDisplayCache. Later calls
                                    // find it non-null and return the stored instance without
                                    // rebuilding the path.
                                    icon = MaterialIcons.smartDisplayCache;
                                    if (icon == null) {
                                        // The constructor arguments describe a vector named
                                        // Filled.SmartDisplay with 24-unit size and viewport. The
                                        // path below is filled with the solid black brush created
                                        // next.
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int pathFill = PathFillTypes.NonZero;
                                        SolidColor brush = new SolidColor(Color2.Black);
                                        PathBuilder path = new PathBuilder();
                                        path.i(20.0F, 4.0F);
                                        path.e(4.0F);
                                        path.c(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                                        path.m(12.0F);
                                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.f(16.0F);
                                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.l(6.0F);
                                        path.c(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                                        path.b();
                                        path.i(9.5F, 16.5F);
                                        path.m(-9.0F);
                                        path.h(7.0F, 4.5F);
                                        path.g(9.5F, 16.5F);
                                        path.b();
                                        ImageVectorBuilder.addPath(builder, path.d, brush);
                                        icon = builder.build();
                                        MaterialIcons.smartDisplayCache = icon;
                                    }
                                }
                            } else {
                                icon = Icons2.secondaryIcon();
                            }
                        } else {
                            icon = FloatStateWriter.primaryIcon();
                        }
                        // The tint comes from a field of the current ColorScheme read through its
                        // composition local, so a theme change recolors the icon on the next
                        // composition.
                        long onSurface = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).i;
                        IconKt.a(icon, "Cycle Input Mode", androidx.compose.foundation.layout.SizeKt.m(26.0F, companion), onSurface, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Host host = (Host) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        // Same remember rule, keyed on the host. A ClickLambda of kind 4 is handed
                        // to Buttons.Button with CoroutineLauncher.Clear as content.
                        boolean changed = composer.changed(host);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new ClickLambda(4, host);
                            composer.updateRememberedValue(value);
                        }
                        Buttons.Button((Invocable) value, null, false, null, null, null, CoroutineLauncher.Clear, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    InputSource source = (InputSource) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    Slot top = Slot.Top;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        // Root column of the input-source panel. Its modifier, an 8-unit spaced
                        // arrangement and a horizontal alignment become the properties of the
                        // first node emitted below.
                        Modifier rootPadding = androidx.compose.foundation.layout.OffsetAndPaddingKt.k(companion, 14.0F, 10.0F);
                        HorizontalAlignment horizontal = Companions.horizontalAlignment;
                        ColumnMeasurePolicy columnPolicy = ConstraintsUtils.rememberColumnPolicy(new SpacedArrangement(8.0F, true, top), horizontal, composer, 54);
                        // The compound key hash and composition context are captured before the
                        // node starts, so they describe this call site and can be stored on that
                        // node.
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.currentCompositionContext();
                        Modifier contentModifier = ColorLong.materialize(composer, rootPadding);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
                        // Node emission: startNode opens the node. If the composer is inserting
                        // new content, the factory creates the node; otherwise the existing node
                        // is reused and only the setters below update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set writes each property onto the current node. The same four
                        // slot keys are reused for every node this method emits, in the same
                        // order.
                        Slot secondaryKey = ThemeDefaults.measurePolicySlot;
                        Updater.set(composer, secondaryKey, columnPolicy);
                        Slot primaryDarkKey = ThemeDefaults.localsSlot;
                        Updater.set(composer, primaryDarkKey, compositionContext);
                        Slot tertiaryKey = ThemeDefaults.keyHashSlot;
                        // The key hash is written only on insert or when the remembered hash
                        // differs, which avoids a redundant update on ordinary recomposition.
                        if (composer.inserting || !ContainerHelpers.equal(composer.rememberedValue(), keyHash)) {
                            CanvasSaver.updateNode(keyHash, composer, keyHash, tertiaryKey);
                        }
                        Slot primaryLightKey = ThemeDefaults.modifierSlot;
                        Updater.set(composer, primaryLightKey, contentModifier);
                        TextKt.b("Typing layout", null, 0L, Icons2.sp(11), FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131030);
                        // Inner node holding the chips, with 6-unit spacing, emitted with the same
                        // create-or-reuse sequence as the column.
                        MeasureSpec measure = SizeConstraints.rememberSpec(new SpacedArrangement(6.0F, true, top), Companions.chipRowAlignment, composer, 6);
                        int keyHash1 = composer.compoundKeyHash;
                        CompositionContext compositionContext1 = composer.currentCompositionContext();
                        Modifier modifier1 = ColorLong.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, secondaryKey, measure);
                        Updater.set(composer, primaryDarkKey, compositionContext1);
                        if (composer.inserting || !ContainerHelpers.equal(composer.rememberedValue(), keyHash1)) {
                            CanvasSaver.updateNode(keyHash1, composer, keyHash1, tertiaryKey);
                        }
                        Updater.set(composer, primaryLightKey, modifier1);
                        // The loop runs inside its own group, so the variable number of chips
                        // stays in one region of the slot table. That group is closed right after
                        // the loop, before the chip node.
                        composer.startGroup(1800483047);
                        InputSourceList all = InputSource.ALL;
                        all.getClass();
                        // The iterator walks InputSource.ALL from index 0. The getClass call above
                        // throws NullPointerException first if ALL is null.
                        IndexedIterator iterator = new IndexedIterator(0, all);
                        while (iterator.hasNext()) {
                            InputSource entry = (InputSource) iterator.next();
                            int isSelected;
                            // The comparison is by identity: a chip is marked selected only when
                            // its entry is the same object as the captured source, so a source
                            // outside ALL leaves every chip unselected.
                            if (entry == source) {
                                isSelected = 1;
                            } else {
                                isSelected = 0;
                            }
                            String label = entry.label;
                            long color;
                            if (isSelected != 0) {
                                // Each branch wraps its theme read in a distinct group key, so
                                // flipping the selection changes the group structure instead of
                                // reusing slots written by the other branch.
                                composer.startGroup(1008269908);
                                color = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).d;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1008383554);
                                // Unselected chips use a ColorScheme color at 72% alpha; the same
                                // faded color is used again for the footer text.
                                color = Color2.copyWithAlpha(0.72F, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).v);
                                composer.endGroup(false);
                            }
                            long size = Icons2.sp(10);
                            // Selected chips differ in text color, font weight and a theme
                            // background. The 10-unit corner clip and the 10 sp size are shared by
                            // all chips.
                            FontWeight weight = isSelected != 0 ? FontWeight.j : FontWeight.h;
                            Modifier rowModifier = ColorLong.clip(companion, CornerShapes.uniformCorners(10.0F));
                            long background;
                            if (isSelected != 0) {
                                composer.startGroup(-1768570830);
                                background = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).c;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1768568787);
                                // The empty group keeps the structure parallel to the selected
                                // branch, even though no theme read is needed for a transparent
                                // background.
                                composer.endGroup(false);
                                background = Color2.Transparent;
                            }
                            TextKt.b(label,
                                    androidx.compose.foundation.layout.OffsetAndPaddingKt.k(androidx.compose.foundation.BackgroundAndClickableKt.b(rowModifier, background,
                                    ContainerHelpers.defaultShape), 9.0F, 6.0F), color, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 131024);
                        }
                        // endGroup(false) closes the loop group and endGroup(true) closes the chip
                        // node, so the footer text below becomes the column's next child.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // String.concat throws NullPointerException if hostSourceName is null.
                        String hostText = "Host input source: ".concat(source.hostSourceName);
                        long hostTextSize = Icons2.sp(9);
                        TextKt.b(hostText, null, Color2.copyWithAlpha(0.72F, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).v), hostTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        // Closes the root column node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    KeyboardLayoutsActivity activity = (KeyboardLayoutsActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = KeyboardLayoutsActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // Same back-button pattern for the layouts screen, with 10 as the
                            // task's final argument and primaryLambdaE as content.
                            FocusActionTask action = new FocusActionTask(0, activity, KeyboardLayoutsActivity.class, "finish", "finish()V", 0, 0, 10);
                            composer.updateRememberedValue(action);
                            value = action;
                        }
                        IconButtons.iconButton((Invocable) (TaskBase) value, null, false, null, null, ComposeHelpers.primaryLambdaE, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    KeyboardSettingsActivity activity = (KeyboardSettingsActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = KeyboardSettingsActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // Settings screen variant: final task argument 11, with Buttons.Shapes
                            // passed as the button content.
                            FocusActionTask action = new FocusActionTask(0, activity, KeyboardSettingsActivity.class, "finish", "finish()V", 0, 0, 11);
                            composer.updateRememberedValue(action);
                            value = action;
                        }
                        IconButtons.iconButton((Invocable) (TaskBase) value, null, false, null, null, Buttons.Shapes, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TextState textState = (TextState) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        // Passes textState.text as read when the body runs. Every other argument
                        // is left at its default, and the flags are 0.
                        TextKt.b(textState.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    LookAndFeelActivity activity = (LookAndFeelActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = LookAndFeelActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // The action here is a LookAndFeelAction with 1 as its second
                            // argument, and the button content is Collections2.Reset.
                            value = new LookAndFeelAction(activity, 1);
                            composer.updateRememberedValue(value);
                        }
                        IconButtons.iconButton((Invocable) value, null, false, null, null, Collections2.Reset, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    QuickCycleActivity activity = (QuickCycleActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = QuickCycleActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(intValue & 1, shouldExecute)) {
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // Quick-cycle screen variant: final task argument 14, with
                            // primaryLambdaH as content.
                            FocusActionTask action = new FocusActionTask(0, activity, QuickCycleActivity.class, "finish", "finish()V", 0, 0, 14);
                            composer.updateRememberedValue(action);
                            value = action;
                        }
                        IconButtons.iconButton((Invocable) (TaskBase) value, null, false, null, null, ComposeHelpers.primaryLambdaH, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Fold step over a coroutine context. input is the running count, argument is
                    // the next element, and foldState.context is the reference context each
                    // element is compared against.
                    FoldState foldState = (FoldState) captured;
                    int intValue = (Integer) input;
                    ContextElement element = (ContextElement) argument;
                    // Looks up the element with the same key in the reference context; the result
                    // is null when that context has no such key.
                    ContextKey key = element.getKey();
                    ContextElement element2 = foldState.context.get(key);
                    // The Job key is special-cased: the emitting job must reach the reference job
                    // by climbing through scope coroutines only.
                    if (key == Companions.jobKey) {
                        Job job = (Job) element2;
                        Job job1 = (Job) element;
                        // Climbs from the element's job. The walk stops at the reference job or at
                        // any job that is not a ScopeCoroutine, and becomes null when a
                        // ScopeCoroutine has no parent handle. Example: J3 is a ScopeCoroutine
                        // under J2, J2 is a ScopeCoroutine under J1, and J1 is the reference; the
                        // walk visits J3, J2, J1 and stops equal to job.
                        while (true) {
                            if (job1 == null) {
                                job1 = null;
                                break;
                            }
                            if (job1 == job || !(job1 instanceof ScopeCoroutine)) {
                                break;
                            }
                            ChildHandle handle = ((ScopeCoroutine) job1).getParentHandle();
                            if (handle != null) {
                                job1 = handle.getParent();
                                continue;
                            }
                            job1 = null;
                        }
                        // Any other end point (a foreign job, a non-scope job, or null while the
                        // reference is non-null) means the emission came from a different
                        // coroutine, and the fold aborts with IllegalStateException.
                        if (job1 != job) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + job1 + ", expected child of " + job
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null reference job adds nothing to the count, even when the check
                        // passes.
                        if (job != null) {
                            intValue++;
                        }
                    } else if (element != element2) {
                        // For any other key whose element is not the same object as the
                        // reference's, including a key the reference lacks, the count drops to
                        // Integer.MIN_VALUE. Later increments cannot bring it back near a real
                        // element count.
                        intValue = Integer.MIN_VALUE;
                    } else {
                        // An identical element adds one. Example: from 0, three matching elements
                        // give 3; match, mismatch, match gives MIN_VALUE + 1.
                        intValue++;
                    }
                    return intValue;
                }
            case 14:
                {
                    // ListItemArgs supplies the headline, optional supporting text, optional
                    // leading and trailing slot functions and an optional click callback. A null
                    // slot leaves its node out of the row.
                    ListItemArgs args = (ListItemArgs) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    // Boxed 0 is the changed-flags value handed to the leading and trailing slot
                    // functions.
                    Integer zero = 0;
                    boolean shouldExecute = (intValue & 3) != 2;
                    int i = intValue & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(i, shouldExecute)) {
                        Invocable onClick = args.onClick;
                        ComposeFunction trailing = args.trailing;
                        String supporting = args.supporting;
                        ComposeFunction leading = args.leading;
                        ModifierCompanion companion1 = ModifierCompanion.Companion;
                        Modifier clickable;
                        // A clickable modifier is built only when onClick is set. The remembered
                        // ClickLambda of kind 9 is keyed on the args instance, and rows without a
                        // callback use the bare companion modifier inside a different group key.
                        if (onClick != null) {
                            composer.startGroup(454327027);
                            boolean changed = composer.changedInstance(args);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new ClickLambda(9, args);
                                composer.updateRememberedValue(value);
                            }
                            clickable = androidx.compose.foundation.BackgroundAndClickableKt.f(companion1, false, null, (Invocable) value, 7);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(568848091);
                            composer.endGroup(false);
                            clickable = companion1;
                        }
                        // The second value passed is 12 for a row with neither supporting text nor
                        // a leading slot, and defaultPadding (20) otherwise. The first value is 24
                        // either way.
                        Modifier rowModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.k(clickable, 24.0F,
                                supporting == null && leading == null ? 12.0F : defaultPadding);
                        LayoutAlignment verticalAlignment = Companions.rowVerticalAlignment;
                        // Outer row node, emitted with the same create-or-reuse and four-setter
                        // sequence used throughout this class.
                        MeasureSpec measure = SizeConstraints.rememberSpec(CoroutineLauncher.Start, verticalAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.currentCompositionContext();
                        Modifier contentModifier = ColorLong.materialize(composer, rowModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory nodeFactory = ThemeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Slot secondaryKey = ThemeDefaults.measurePolicySlot;
                        Updater.set(composer, secondaryKey, measure);
                        Slot primaryDarkKey = ThemeDefaults.localsSlot;
                        Updater.set(composer, primaryDarkKey, compositionContext);
                        Slot tertiaryKey = ThemeDefaults.keyHashSlot;
                        if (composer.inserting || !ContainerHelpers.equal(composer.rememberedValue(), keyHash)) {
                            CanvasSaver.updateNode(keyHash, composer, keyHash, tertiaryKey);
                        }
                        Slot primaryLightKey = ThemeDefaults.modifierSlot;
                        Updater.set(composer, primaryLightKey, contentModifier);
                        // The leading slot gets its own node with its own policy and modifier. The
                        // slot function runs inside it, and endGroup(true) closes that node.
                        if (leading != null) {
                            composer.startGroup(1434510616);
                            Modifier leadingModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.n(companion1, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                            MeasurePolicy leadingPolicy = StyleDefaults.getStyleFor(Companions.leadingAlignment, false);
                            int keyHash2 = composer.compoundKeyHash;
                            CompositionContext compositionContext2 = composer.currentCompositionContext();
                            Modifier leadingContent = ColorLong.materialize(composer, leadingModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, secondaryKey, leadingPolicy);
                            Updater.set(composer, primaryDarkKey, compositionContext2);
                            if (composer.inserting || !ContainerHelpers.equal(composer.rememberedValue(), keyHash2)) {
                                CanvasSaver.updateNode(keyHash2, composer, keyHash2, tertiaryKey);
                            }
                            Updater.set(composer, primaryLightKey, leadingContent);
                            leading.invoke(composer, zero);
                            composer.endGroup(true);
                        } else {
                            // When leading is null, a group with a different key is opened here
                            // and closed by the shared endGroup(false) below, so both paths end at
                            // the same group depth.
                            composer.startGroup(1432166675);
                        }
                        composer.endGroup(false);
                        float weight = 1.0F;
                        if (1.0F > 0.0) {
                            // The middle column gets weight 1 with fill true, so it takes the row
                            // space left after the leading and trailing nodes. The comparison with
                            // Float.MAX_VALUE leaves 1 unchanged.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            // The middle column places the headline and the optional supporting
                            // text with SpaceBetween arrangement.
                            ColumnMeasurePolicy rowPolicy = ConstraintsUtils.rememberColumnPolicy(CoroutineLauncher.SpaceBetween, Companions.textColumnAlignment, composer, 0);
                            int keyHash3 = composer.compoundKeyHash;
                            CompositionContext compositionContext3 = composer.currentCompositionContext();
                            Modifier weightModifier = ColorLong.materialize(composer, element);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, secondaryKey, rowPolicy);
                            Updater.set(composer, primaryDarkKey, compositionContext3);
                            if (composer.inserting || !ContainerHelpers.equal(composer.rememberedValue(), keyHash3)) {
                                CanvasSaver.updateNode(keyHash3, composer, keyHash3, tertiaryKey);
                            }
                            Updater.set(composer, primaryLightKey, weightModifier);
                            String headline = args.headline;
                            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                            // The headline uses one typography style and one ColorScheme color;
                            // the supporting line below reads different fields of both from the
                            // same locals.
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).h;
                            CompositionLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
                            TextKt.b(headline, null, ((ColorScheme) composer.consume(colorLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                    0, 65530);
                            // With supporting text present, a spacer built from a 2-unit modifier
                            // separates it from the headline before the text is emitted.
                            if (supporting != null) {
                                composer.startGroup(1632130871);
                                Arrays2.spacer(composer, androidx.compose.foundation.layout.SizeKt.h(2.0F, companion1));
                                String supportingText = args.supporting;
                                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).k;
                                TextKt.b(supportingText, null, ((ColorScheme) composer.consume(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                        composer, 0, 0, 65530);
                            } else {
                                composer.startGroup(1629209865);
                            }
                            // Closes the supporting-text group (whichever key opened it) and then
                            // the middle column node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // The trailing slot mirrors the leading one, with its own node and
                            // group key and the same empty-group fallback when absent.
                            if (trailing != null) {
                                composer.startGroup(1435555223);
                                Modifier trailingModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.n(companion1, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                                MeasurePolicy trailingPolicy = StyleDefaults.getStyleFor(Companions.trailingAlignment, false);
                                int keyHash4 = composer.compoundKeyHash;
                                CompositionContext compositionContext4 = composer.currentCompositionContext();
                                Modifier trailingContent = ColorLong.materialize(composer, trailingModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, secondaryKey, trailingPolicy);
                                Updater.set(composer, primaryDarkKey, compositionContext4);
                                if (composer.inserting || !ContainerHelpers.equal(composer.rememberedValue(), keyHash4)) {
                                    CanvasSaver.updateNode(keyHash4, composer, keyHash4, tertiaryKey);
                                }
                                Updater.set(composer, primaryLightKey, trailingContent);
                                trailing.invoke(composer, zero);
                                composer.endGroup(true);
                            } else {
                                composer.startGroup(1432166675);
                            }
                            // Closes the trailing group and then the outer row node, which returns
                            // the composer to the depth it had on entry.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        } else {
                            CoroutineErrors.fail(CanvasSaver.join("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SoundPacksActivity activity = (SoundPacksActivity) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = SoundPacksActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2 ? true : defaultFlag;
                    int i = intValue & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(i, shouldExecute)) {
                        boolean changed = composer.changed(activity);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // Sound-packs screen variant: final task argument 15 and
                            // ColorLong.Primary as content, with the skip test written through
                            // defaultFlag.
                            FocusActionTask action = new FocusActionTask(0, activity, SoundPacksActivity.class, "finish", "finish()V", 0, 0, 15);
                            composer.updateRememberedValue(action);
                            value = action;
                        }
                        IconButtons.iconButton((Invocable) (TaskBase) value, null, false, null, null, ColorLong.Primary, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SoundPack pack = (SoundPack) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = SoundPacksActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2 ? true : defaultFlag;
                    int i = intValue & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(i, shouldExecute)) {
                        // Confirmation text built from the pack's name. String concatenation
                        // prints a null name as "null" instead of throwing.
                        TextKt.b("Delete " + pack.name + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    SoundPackSheetState sheetState = (SoundPackSheetState) captured;
                    ComposerInterface composerInterface = (ComposerInterface) input;
                    int intValue = (Integer) argument;
                    int id = SoundPacksActivity.DEFAULT_ID;
                    boolean shouldExecute = (intValue & 3) != 2 ? true : defaultFlag;
                    int i = intValue & 1;
                    Composer composer = (Composer) composerInterface;
                    if (composer.shouldExecute(i, shouldExecute)) {
                        // The whole body is delegated to IntrinsicMeasureUtils.sheetContent with
                        // the captured sheet state; only the skip check lives here.
                        IntrinsicMeasureUtils.sheetContent(sheetState, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Single-character delimiter search. input is the text, argument is the start
                    // index, and captured holds the delimiter characters.
                    char[] chars = (char[]) captured;
                    CharSequence sequence = (CharSequence) input;
                    int intValue = (Integer) argument;
                    sequence.getClass();
                    int index = StringSearch.indexOfAny(sequence, chars, intValue, false);
                    // A non-negative index becomes Pair(index, 1), because every delimiter is one
                    // character long; a negative index leaves result null. Example: if indexOfAny
                    // returns 5, the pair is (5, 1).
                    if (index >= 0) {
                        Integer first = index;
                        Integer second = 1;
                        result = new Pair(first, second);
                    }
                    return result;
                }
            default:
                {
                    // Multi-string counterpart of case 18. captured is the list of delimiter
                    // strings, and the final result is Pair(start, matched length) or null.
                    List list = (List) captured;
                    CharSequence sequence = (CharSequence) input;
                    int intValue = (Integer) argument;
                    sequence.getClass();
                    Pair match;
                    search: {
                        // A one-element list goes straight to StringSearch.indexOf. The start
                        // index is not clamped on this path.
                        if (list.size() == 1) {
                            String s = (String) CollectionUtils.single(list);
                            int index = StringSearch.indexOf(sequence, s, intValue, false, 4);
                            if (index >= 0) {
                                Integer integer = index;
                                match = new Pair(integer, s);
                            } else {
                                match = null;
                            }
                        } else {
                            // Negative starts are clamped to 0 before scanning. The scan below
                            // stops once intValue equals last.
                            IntProgression range = new IntRange(intValue = intValue < 0 ? 0 : intValue, sequence.length(), 1);
                            // Strings use String.regionMatches directly, while other CharSequences
                            // go through StringSearch.regionMatches with its flag false. The two
                            // loops are otherwise identical.
                            boolean isString = sequence instanceof String;
                            int last = range.e;
                            if (isString) {
                                if (intValue <= last) {
                                    while (true) {
                                        // At each position the list is tried in order and the
                                        // first entry that matches wins, so list order, not
                                        // length, decides between overlapping candidates. Example:
                                        // list ["ab", "abc"], text "xabc", start 0: position 0
                                        // fails for both, position 1 matches "ab", giving Pair(1,
                                        // 2).
                                        Iterator iterator = list.iterator();
                                        Object candidate;
                                        String s;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            s = (String) candidate;
                                        } while (!s.regionMatches(0, (String) sequence, intValue, s.length()));
                                        String found = (String) candidate;
                                        // A null candidate means the iterator ran out with no
                                        // entry matching at this position.
                                        if (found != null) {
                                            Integer integer = intValue;
                                            match = new Pair(integer, found);
                                            // break search leaves the labeled block with match
                                            // already set, skipping the null assignments that
                                            // follow the loops.
                                            break search;
                                        }
                                        // Positions are checked up to and including last. With an
                                        // empty list every position yields no candidate, so the
                                        // result is null.
                                        if (intValue == last) {
                                            break;
                                        }
                                        intValue++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (intValue <= last) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!StringSearch.regionMatches(s, 0, sequence, intValue, s.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer integer = intValue;
                                        match = new Pair(integer, found);
                                        break search;
                                    }
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so callers get the same
                    // (index, length) shape as case 18.
                    if (match != null) {
                        Object first = match.first;
                        Integer length = ((String) match.second).length();
                        result = new Pair(first, length);
                    }
                    return result;
                }
        }
    }
}
