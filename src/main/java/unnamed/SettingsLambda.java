/*
 * Builds four kinds of settings-screen UI content in one class; kind picks which one invoke emits.
 * Kind 0 shows a button that opens a dropdown of four mock options, kinds 1 and 2 show a button or
 * a text button bound to a MockStateAction, and any other kind lists theme styles as radio rows.
 * Each branch first asks the composer whether to run, and otherwise skips to the group end.
 * Actions are remembered in the composer and rebuilt only on the first pass or when their inputs
 * changed. The two MutableState fields mean mock flags for kinds 0 to 2 and the selected style for
 * the rest.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.DeveloperOptionsActivity;
import dev.ralvalix.bluke.LookAndFeelActivity;

import java.util.List;

public final class SettingsLambda implements ComposeFunction {
    /**
     * Values 0 to 2 pick a case; any other value runs the style list in default.
     */
    public final int kind;
    public final SharedPreferences preferences;
    /**
     * Read as the mock Bluetooth-disabled Boolean by kinds 0 to 2, and as the selected style
     * string by the default branch.
     */
    public final MutableState bluetoothDisabledState;
    /**
     * Mock device-unsupported Boolean for kinds 0 to 2; the default branch only passes it on to
     * StyleSelectAction.
     */
    public final MutableState deviceUnsupportedState;

    /**
     * Sets kind 1, the filled-button branch with a MockStateAction built with code 2.
     */
    public SettingsLambda(MutableState bluetoothDisabledState, MutableState deviceUnsupportedState, SharedPreferences preferences) {
        this.kind = 1;
        this.bluetoothDisabledState = bluetoothDisabledState;
        this.deviceUnsupportedState = deviceUnsupportedState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object paramInt) {
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // Compared against rememberedValue to detect a slot that has not been written yet.
        final Object empty = ComposerInterface.Companion.empty;
        switch (this.kind) {
            case 0: {
                final ComposerInterface composerInterface = (ComposerInterface) composerObj;
                final int flags = (Integer) paramInt;
                int stability = DeveloperOptionsActivity.DEFAULT_ID;
                // shouldRun is false only when the low two flag bits equal 2, as for flags 2 or 6;
                // flags 0, 1 and 3 run. The low bit alone is passed on as force.
                final boolean shouldRun = (flags & 0x3) != 0x2;
                final int force = flags & 0x1;
                final Composer composer = (Composer) composerInterface;
                if (composer.shouldCompose(force, shouldRun)) {
                    // Each remembered slot is read and written in the same order on every pass
                    // (expanded flag, hash check, open action, dismiss action), so reordering
                    // these calls would mix up the stored values.
                    Object expandedValue = composer.rememberedValue();
                    if (expandedValue == empty) {
                        // The expanded flag starts false, is created once and is reused on later
                        // passes.
                        expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(expandedValue);
                    }
                    final MutableState expanded = (MutableState) expandedValue;
                    // Precedence for the label: Bluetooth Disabled wins over Device Unsupported,
                    // which wins over the HID preference. If both state flags are true, the label
                    // is Bluetooth Disabled; if nothing is set, it stays None.
                    String selected = "None";
                    final List options = CollectionUtils.listOf(new String[]{"None", "Bluetooth Disabled", "Device Unsupported",
                            "HID Unsupported"});
                    final SharedPreferences prefs = this.preferences;
                    // Unlike the two state flags, the HID mock is read from preferences on each
                    // pass.
                    final boolean mockHidUnsupported = prefs.getBoolean("mock_hid_unsupported", false);
                    final ReadableState bluetoothDisabled = this.bluetoothDisabledState;
                    final boolean isBluetoothDisabled = (Boolean) bluetoothDisabled.getValue();
                    final ReadableState deviceUnsupported = this.deviceUnsupportedState;
                    if (isBluetoothDisabled) {
                        selected = "Bluetooth Disabled";
                    } else if ((Boolean) deviceUnsupported.getValue()) {
                        selected = "Device Unsupported";
                    } else if (mockHidUnsupported) {
                        selected = "HID Unsupported";
                    }
                    // The box's policy, local map and modifier are computed before startNode and
                    // then applied to the new or reused node.
                    final LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    final int hash = composer.compoundKeyHash;
                    final LocalMap localMap = composer.currentLocalMap();
                    final ModifierChain modifier = Modifiers.materialize(composer, emptyModifier);
                    final NodeFactory factory = UiNodeSetters.factory;
                    composer.startNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    final NodeSetter setHash = UiNodeSetters.setCompoundHash;
                    // The compound hash is applied when inserting or when it differs from the
                    // stored value, so an unchanged node skips that update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                        NodeHelpers.applyCompoundHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
                    Object openAction = composer.rememberedValue();
                    if (openAction == empty) {
                        // The open action, built with code 3 around the expanded state, is created
                        // once and kept, so the button gets the same instance on every pass.
                        openAction = new StateToggleAction(expanded, 3);
                        composer.updateRememberedValue(openAction);
                    }
                    // The button's content shows the selected text computed above and is wrapped
                    // in a remembered lambda under a fixed key.
                    Components.button((Invocable) openAction, null, false, null, null, null,
                            ComposableLambdas.remember(1963491321, new LabelContent(selected, 0), composer), composer,
                            805306374, 510);
                    final boolean isExpanded = (Boolean) expanded.getValue();
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        // The dismiss action uses the same expanded state with code 4 and is also
                        // created only once.
                        dismissAction = new StateToggleAction(expanded, 4);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The dropdown content receives the option list, the preferences, both flag
                    // states and the expanded state together.
                    Menus.dropdown(isExpanded, (Invocable) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdas.remember(-1342724463,
                                    new MockOptionsContent(options, prefs, bluetoothDisabled, deviceUnsupported, expanded, 0),
                                    composer),
                            composer, 48);
                    // Closes the box node; each startNode in this class is matched by an
                    // end(true).
                    composer.end(true);
                } else {
                    // When skipping, no node is emitted and no action is built.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ComposerInterface composerInterface = (ComposerInterface) composerObj;
                final int flags = (Integer) paramInt;
                final boolean shouldRun = (flags & 0x3) != 0x2;
                final int force = flags & 0x1;
                final Composer composer = (Composer) composerInterface;
                if (composer.shouldCompose(force, shouldRun)) {
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass; with || a true first result would skip the later checks.
                    final boolean changed = composer.changed(this.bluetoothDisabledState) | composer.changed(this.deviceUnsupportedState) | composer.changedInstance(this.preferences);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt on the first pass or when either state object or the
                    // preferences instance changed, and the new one is stored for later passes.
                    if (changed || action == empty) {
                        action = new MockStateAction(this.preferences, this.bluetoothDisabledState, this.deviceUnsupportedState, 2);
                        composer.updateRememberedValue(action);
                    }
                    Components.button((Invocable) action, null, false, null, null, null, CommonDefs.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ComposerInterface composerInterface = (ComposerInterface) composerObj;
                final int flags = (Integer) paramInt;
                final boolean shouldRun = (flags & 0x3) != 0x2;
                final int force = flags & 0x1;
                final Composer composer = (Composer) composerInterface;
                if (composer.shouldCompose(force, shouldRun)) {
                    // Same three checks as kind 1 in a different order; here the action is built
                    // with code 1 and shown as a text button.
                    final boolean changed = composer.changed(this.bluetoothDisabledState) | composer.changedInstance(this.preferences) | composer.changed(this.deviceUnsupportedState);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new MockStateAction(this.preferences, this.bluetoothDisabledState, this.deviceUnsupportedState, 1);
                        composer.updateRememberedValue(action);
                    }
                    Components.textButton((Invocable) action, null, false, null, null, null, null, null, CommonDefs.textButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ComposerInterface composerInterface = (ComposerInterface) composerObj;
                final int flags = (Integer) paramInt;
                int stability = LookAndFeelActivity.DEFAULT_ID;
                final boolean shouldRun = (flags & 0x3) != 0x2;
                final int force = flags & 0x1;
                final Composer composer = (Composer) composerInterface;
                if (composer.shouldCompose(force, shouldRun)) {
                    // A column holds one row per style. The column node, then a group, then each
                    // row node are opened and closed in nested order.
                    final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(CommonDefs.columnArrangement, Alignments.columnAlignment, composer, 0);
                    final int hash = composer.compoundKeyHash;
                    final LocalMap localMap = composer.currentLocalMap();
                    final ModifierChain modifier = Modifiers.materialize(composer, emptyModifier);
                    final NodeFactory factory = UiNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    final NodeSetter setHash = UiNodeSetters.setCompoundHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                        NodeHelpers.applyCompoundHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
                    // The rows sit in a group with a fixed key, closed by end(false) after the
                    // last row and before the column's end(true).
                    composer.startGroup(-1849798510);
                    // Nine fixed style names, one row each; each name is both the row label and
                    // the value compared against the selected style.
                    for (String style : (List<String>) CollectionUtils.listOf(new String[]{"Tonal Spot", "Vibrant", "Expressive",
                            "Rainbow", "Fruit Salad", "Fidelity", "Content", "Neutral", "Monochrome"})) {
                        final VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        final ModifierChain fullWidth = androidx.compose.foundation.layout.SizeKt.f(1.0F, emptyModifier);
                        final boolean styleChanged = composer.changed(style);
                        final SharedPreferences prefs = this.preferences;
                        // The row action is rebuilt only when the style string or the preferences
                        // instance changed; the two state objects are not checked, so swapping
                        // only them keeps the old action.
                        final boolean changed = styleChanged | composer.changedInstance(prefs);
                        Object selectAction = composer.rememberedValue();
                        final MutableState selectedStyle = this.bluetoothDisabledState;
                        if (changed || selectAction == empty) {
                            final StyleSelectAction action = new StyleSelectAction(style, prefs, selectedStyle, this.deviceUnsupportedState, 4);
                            composer.updateRememberedValue(action);
                            selectAction = action;
                        }
                        // Each row gets its own modifier, which carries that row's select action,
                        // before the row node is built.
                        final ModifierChain rowModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.l(androidx.compose.foundation.BackgroundAndClickableKt.f(fullWidth, false,
                                null, (Invocable) selectAction, 7), 0.0F, 8.0F, 1);
                        final RowPolicy rowPolicy = RowLayouts.measurePolicy(CommonDefs.rowArrangement, rowAlignment, composer, 48);
                        final int rowHash = composer.compoundKeyHash;
                        final LocalMap rowLocalMap = composer.currentLocalMap();
                        final ModifierChain rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        final NodeFactory rowFactory = UiNodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, rowLocalMap);
                        final NodeSetter setRowHash = UiNodeSetters.setCompoundHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                            NodeHelpers.applyCompoundHash(rowHash, composer, rowHash, setRowHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, rowMaterialized);
                        // The radio is checked when the style equals the state's current value, so
                        // with Vibrant stored only that row is checked.
                        RadioButtons.radioButton(Equality.areEqual(style, (String) selectedStyle.getValue()), null, null, false, null, composer, 48);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.q(16.0F, emptyModifier));
                        TextWidgets.text(style, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes this row's node before the next iteration opens another.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 2, the text-button branch; its parameter order differs from the kind 1
     * constructor, which is what lets both exist as overloads.
     */
    public SettingsLambda(MutableState bluetoothDisabledState, SharedPreferences preferences, MutableState deviceUnsupportedState) {
        this.kind = 2;
        this.bluetoothDisabledState = bluetoothDisabledState;
        this.preferences = preferences;
        this.deviceUnsupportedState = deviceUnsupportedState;
    }

    /**
     * General constructor with an explicit kind; fields are used as each branch reads them.
     */
    public SettingsLambda(final SharedPreferences preferences, final MutableState bluetoothDisabledState, final MutableState deviceUnsupportedState, final int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.bluetoothDisabledState = bluetoothDisabledState;
        this.deviceUnsupportedState = deviceUnsupportedState;
    }
}
