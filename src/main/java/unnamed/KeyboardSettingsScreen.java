/*
 * Draws the keyboard screen as a composable lambda. When the visible flag is true it shows either
 * the on-screen keyboard panel or, for input modes 1, 2 and 4, a mode settings view in a dark
 * Material color scheme. When the flag is false it shows a scaffold with a header and the settings
 * pages. All state comes in through the constructor and invoke only reads it; click and key
 * handlers are cached in the composer's remembered slots and rebuilt only when a value they are
 * keyed on changes. Each layout node opened here must be closed by endNode, and each group by
 * endGroup, in the same nesting order used below.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;
import java.util.Set;

/**
 * Holds every state, repository and flag the composable body reads. All fields are final, so a
 * different plain value such as connected, isLandscape or layoutName needs a new instance rather
 * than a change to this one.
 */
public final class KeyboardSettingsScreen implements QuadFunction {
    /**
     * Holds a KeyboardTheme. Its accent color and gradient flag choose the panel background, and
     * its swatch color and name fill the theme button.
     */
    public final MutableValueState themeState;
    /**
     * Read as an int through an IntValueState cast. The value chooses between the keyboard panel
     * and the mode settings view, and the state is also passed to the mode long-click handler and
     * both settings contents.
     */
    public final StateSource inputModeState;
    /**
     * Supplies the last fallback device for the host label, and is passed to the host menu, the
     * three lock-key clicks, the key event handler and both settings contents.
     */
    public final BluetoothHidController bluetoothController;
    /**
     * Passed to the exit action and to both settings contents; the keyboard panel never reads its
     * value directly.
     */
    public final MutableValueState keyboardActiveState;
    /**
     * Its instance identity is a remember key for most click handlers, so handing in a different
     * SharedPreferences instance rebuilds them on the next composition.
     */
    public final SharedPreferences preferences;
    public final MutableValueState modeCycleState;
    public final MutableValueState modeMenuState;
    /**
     * Fixed for the life of this instance. It sets the host dot color, and through changedBoolean
     * it keys the lock-key clicks and the key event handler, so a new instance with a different
     * value rebuilds those handlers.
     */
    public final boolean connected;
    public final Context context;
    /**
     * Passed to the mode long-click handler, the key event handler and the settings content; its
     * identity is a remember key for the first two.
     */
    public final View view;
    public final MutableValueState lastInputState;
    /**
     * Holds a ConnectionStatus whose device is the first source for the host label, and is
     * forwarded to the settings content.
     */
    public final MutableValueState connectionState;
    /**
     * Second source for the host label, used only when the connection status has no device.
     */
    public final MutableValueState selectedDeviceState;
    public final MutableValueState layoutState;
    public final SettingsRepository settingsRepository;
    public final ThemeRepository themeRepository;
    /**
     * Holds a Boolean that chooses between the mute and volume icons; it is also the remember key
     * for the mute toggle.
     */
    public final MutableValueState mutedState;
    public final MutableValueState capsLockState;
    public final MutableValueState numLockState;
    public final MutableValueState scrollLockState;
    /**
     * The same state object is handed to all three LockKeyClick handlers and to the key event
     * handler.
     */
    public final MutableValueState ledReportState;
    public final MutableValueState keySoundsState;
    /**
     * Holds the String shown as the key sound label; it is also passed to the sound long-click
     * handler.
     */
    public final MutableValueState keySoundNameState;
    public final KeyboardHandler keyboardHandler;
    /**
     * Feeds the keyboard's highlighted key, the remember key of the key event handler, and the
     * preview fallback used when previewKeyState holds null.
     */
    public final MutableValueState highlightedKeyState;
    /**
     * Raw Set handed to the key event handler; its instance identity is one of that handler's
     * remember keys.
     */
    public final Set pressedKeys;
    public final MutableValueState showHintsState;
    /**
     * Read as a float through a FloatValueState cast and passed to the keyboard as its scale.
     */
    public final FloatSource keyboardScaleState;
    /**
     * modifierKeysState, repeatState and lastKeyState are read nowhere in this class; they go only
     * to the key event handler.
     */
    public final MutableValueState modifierKeysState;
    public final MutableValueState previewKeyState;
    public final MutableValueState keyPreviewVisibleState;
    public final StateSource repeatState;
    public final MutableValueState lastKeyState;
    public final StateSource pageState;
    /**
     * configHost through permissionState, together with pageState, are used only in the branch
     * where visible is false, where they are forwarded to the header and settings contents.
     */
    public final ConfigHost configHost;
    public final KeyboardDelegate keyboardDelegate;
    public final boolean isLandscape;
    public final MutableValueState settingsPageState;
    public final boolean darkTheme;
    public final String layoutName;
    public final List keyLabels;
    public final List keyHints;
    public final StateSource selectedTabState;
    public final MutableValueState selectionState;
    public final MutableValueState dialogState;
    public final MutableValueState permissionState;

    /**
     * Stores each argument as given in its matching field. Nothing is checked or copied, so the
     * caller still owns the states, the pressedKeys set and both label lists.
     */
    public KeyboardSettingsScreen(MutableValueState themeState, StateSource inputModeState,
            BluetoothHidController bluetoothController, MutableValueState keyboardActiveState,
            SharedPreferences preferences, MutableValueState modeCycleState, MutableValueState modeMenuState,
            boolean connected, Context context, View view, MutableValueState lastInputState,
            MutableValueState connectionState, MutableValueState selectedDeviceState, MutableValueState layoutState,
            SettingsRepository settingsRepository, ThemeRepository themeRepository, MutableValueState mutedState,
            MutableValueState capsLockState, MutableValueState numLockState, MutableValueState scrollLockState,
            MutableValueState ledReportState, MutableValueState keySoundsState, MutableValueState keySoundNameState,
            KeyboardHandler keyboardHandler, MutableValueState highlightedKeyState, Set pressedKeys,
            MutableValueState showHintsState, FloatSource keyboardScaleState, MutableValueState modifierKeysState,
            MutableValueState previewKeyState, MutableValueState keyPreviewVisibleState, StateSource repeatState,
            MutableValueState lastKeyState, StateSource pageState, ConfigHost configHost,
            KeyboardDelegate keyboardDelegate, boolean isLandscape, MutableValueState settingsPageState,
            boolean darkTheme, String layoutName, List keyLabels, List keyHints, StateSource selectedTabState,
            MutableValueState selectionState, MutableValueState dialogState, MutableValueState permissionState) {
        this.themeState = themeState;
        this.inputModeState = inputModeState;
        this.bluetoothController = bluetoothController;
        this.keyboardActiveState = keyboardActiveState;
        this.preferences = preferences;
        this.modeCycleState = modeCycleState;
        this.modeMenuState = modeMenuState;
        this.connected = connected;
        this.context = context;
        this.view = view;
        this.lastInputState = lastInputState;
        this.connectionState = connectionState;
        this.selectedDeviceState = selectedDeviceState;
        this.layoutState = layoutState;
        this.settingsRepository = settingsRepository;
        this.themeRepository = themeRepository;
        this.mutedState = mutedState;
        this.capsLockState = capsLockState;
        this.numLockState = numLockState;
        this.scrollLockState = scrollLockState;
        this.ledReportState = ledReportState;
        this.keySoundsState = keySoundsState;
        this.keySoundNameState = keySoundNameState;
        this.keyboardHandler = keyboardHandler;
        this.highlightedKeyState = highlightedKeyState;
        this.pressedKeys = pressedKeys;
        this.showHintsState = showHintsState;
        this.keyboardScaleState = keyboardScaleState;
        this.modifierKeysState = modifierKeysState;
        this.previewKeyState = previewKeyState;
        this.keyPreviewVisibleState = keyPreviewVisibleState;
        this.repeatState = repeatState;
        this.lastKeyState = lastKeyState;
        this.pageState = pageState;
        this.configHost = configHost;
        this.keyboardDelegate = keyboardDelegate;
        this.isLandscape = isLandscape;
        this.settingsPageState = settingsPageState;
        this.darkTheme = darkTheme;
        this.layoutName = layoutName;
        this.keyLabels = keyLabels;
        this.keyHints = keyHints;
        this.selectedTabState = selectedTabState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object scope, Object visible, Object composerArg, Object changedFlags) {
        // Unboxing a null visible argument throws NullPointerException here, before any group is
        // opened, so the composer is left untouched.
        boolean isVisible = (Boolean) visible;
        ComposerApi composerApi = (ComposerApi) composerArg;
        // One alignment value is shared by every SpacedArrangement built below.
        ComposeSetter spacingAlignment = ComposeSetter.SPACING_ALIGNMENT;
        // Every child modifier chain starts from this empty base, so size, background or click
        // steps on one element never carry over to another.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (isVisible) {
            ComposerState composer = (ComposerState) composerApi;
            // This group covers the whole visible branch and is closed by the endGroup after the
            // inner if/else, so each inner branch has to leave groups and nodes balanced on its
            // own.
            composer.startGroup(1812269530);
            long accentColor = ComposeUtils.colorFromInt(((KeyboardTheme) themeState.getValue()).accentColor);
            BrushBase background;
            // With the gradient on, the brush runs diagonally from offset (0, 0) to (500, 500)
            // through five stops: full accent, accent at alpha 0.85, at 0.7, full accent again,
            // then at 0.9. With it off, the panel is one solid accent color. The chosen brush is
            // also handed to the mode settings content.
            if (((KeyboardTheme) themeState.getValue()).gradient) {
                List gradientColors = CollectionUtils.listOf(new ColorValue[]{ColorValue.box(accentColor),
                        ColorValue.box(ColorValue.withAlpha(0.85F, accentColor)),
                        ColorValue.box(ColorValue.withAlpha(0.7F, accentColor)), ColorValue.box(accentColor),
                        ColorValue.box(ColorValue.withAlpha(0.9F, accentColor))});
                long gradientStart = GeometryUtils.offset(0.0F, 0.0F);
                long gradientEnd = GeometryUtils.offset(500.0F, 500.0F);
                background = new LinearGradientBrush(gradientColors, gradientStart, gradientEnd);
            } else {
                background = new SolidBrush(accentColor);
            }
            // The cast needs inputModeState to be an IntValueState at runtime, or a
            // ClassCastException is thrown. For example, mode 0 or 3 reaches the keyboard panel,
            // while mode 2 reaches the mode settings view.
            int inputMode = ((IntValueState) inputModeState).getIntValue();
            // Input modes 1, 2 and 4 show the mode settings instead of the keyboard panel
            if (inputMode != 1 && inputMode != 2 && inputMode != 4) {
                // This group key differs from the one in the settings branch, so when the mode
                // changes between the two sets the composer treats the new content as different
                // and does not reuse slots across them.
                composer.startGroup(1815502551);
                // The column modifier applies SizeKt.e, then the theme brush through
                // BackgroundAndClickableKt.a, then OffsetAndPaddingKt.n with the value 6. Each
                // step wraps the chain built before it, so reordering them changes the result.
                UiModifier columnModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.n(androidx.compose.foundation.BackgroundAndClickableKt.a(
                        androidx.compose.foundation.layout.SizeKt.e(modifier), background, null, 6), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                CenterArrangement centerArrangement = Arrangements.center;
                // The column centers its children both vertically and horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(centerArrangement,
                        Alignments.centerHorizontally, composer, 54);
                // Every container below is emitted in the same fixed order: take the composite key
                // hash and the current locals, materialize the modifier, start a reusable node,
                // create it or reuse it, set its policy, locals and key hash, and set the modifier
                // last.
                int columnKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                NodeFactory columnFactory = NodeSetters.constructor();
                composer.startReusableNode();
                // createNode runs only while inserting. On recomposition the node already exists
                // and useNode steps onto it, so the node tree stays aligned with the composer's
                // slots.
                if (composer.isInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy(), columnPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals(), columnLocals);
                ComposeSetter columnKeySetter = NodeSetters.setCompositeKeyHash();
                // The key hash is written only on first insertion or when the remembered hash
                // differs, which avoids a redundant write on every recomposition.
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                    ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, columnKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), columnMaterialized);

                // Top bar
                UiModifier topBarHeight = androidx.compose.foundation.layout.SizeKt.h(38.0F,
                        androidx.compose.foundation.layout.SizeKt.g(modifier));
                int colorCompanionMarker = ColorValue.companionMarker;
                // The top bar background is the palette's dark color at alpha 0.45, applied over
                // the bar's sized chain before the OffsetAndPaddingKt.k step with values 8 and 2.
                UiModifier topBarModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.k(androidx.compose.foundation.BackgroundAndClickableKt.c(
                        topBarHeight, ColorValue.withAlpha(0.45F, Palette.dark())), 8.0F, 2.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The bar row centers its content both ways, and it has exactly two children: the
                // left group and the right group.
                RowMeasurePolicy topBarPolicy = RowPolicies.rowPolicy(centerArrangement, centerVertically, composer, 54);
                int topBarKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap topBarLocals = composer.currentLocals();
                UiModifier topBarMaterialized = ComposeUtils.materializeModifier(composer, topBarModifier);
                NodeFactory topBarFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(topBarFactory);
                } else {
                    composer.useNode();
                }
                // Rows go through this helper, and the setter it returns is then used for the key
                // hash. The column and box nodes instead set policy, locals and key hash directly
                // through NodeUpdater.
                ComposeSetter topBarKeySetter = ComposeHelpers.setPolicyAndLocals(composer, topBarPolicy, composer,
                        topBarLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), topBarKey)) {
                    ComposeHelpers.applyKeyHash(topBarKey, composer, topBarKey, topBarKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), topBarMaterialized);

                // Left group: exit, input mode and host
                RowMeasurePolicy leftGroupPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true,
                        spacingAlignment), centerVertically, composer, 54);
                // The left group spaces its children 8 apart. It holds the exit row, the mode row,
                // the host dot, the host name and the host menu, in that order.
                int leftGroupKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap leftGroupLocals = composer.currentLocals();
                // The left group has no modifier of its own, so the empty base is materialized.
                UiModifier leftGroupMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                NodeFactory leftGroupFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(leftGroupFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter leftGroupKeySetter = ComposeHelpers.setPolicyAndLocals(composer, leftGroupPolicy,
                        composer, leftGroupLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), leftGroupKey)) {
                    ComposeHelpers.applyKeyHash(leftGroupKey, composer, leftGroupKey, leftGroupKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), leftGroupMaterialized);

                // Each button background clips its chain to corners of radius 6 and passes 0.15 to
                // translucentBackground; the layout, sound, theme and mute buttons build theirs
                // the same way.
                UiModifier exitBackground = ComposeHelpers.translucentBackground(0.15F, ComposeUtils.clip(
                        androidx.compose.foundation.layout.SizeKt.h(28.0F, modifier), Shapes.rounded(6.0F)));
                // Every click handler is cached the same way. It is rebuilt when a value it is
                // keyed on changed since the last composition, or when the slot still holds EMPTY
                // on first composition, and the new instance is stored back. Otherwise the
                // previous instance is reused, so the clickable modifier keeps the same handler.
                boolean exitChanged = composer.changed(keyboardActiveState);
                Object exitAction = composer.rememberedValue();
                // EMPTY marks a remembered slot that has never been written; it is compared by
                // identity.
                Object empty = ComposerApi.Companion.EMPTY;
                if (exitChanged || exitAction == empty) {
                    // The exit action is built from keyboardActiveState and the constant 6, and
                    // keyboardActiveState is its only remember key.
                    exitAction = new StateAction(keyboardActiveState, 6);
                    composer.updateRememberedValue(exitAction);
                }
                // The clickable step built from the exit action sits innermost. The
                // OffsetAndPaddingKt.l step with value 8 follows, and the string exit_keyboard_btn
                // is applied outermost.
                UiModifier exitModifier = androidx.compose.ui.platform.TestTagKt.a(androidx.compose.foundation.layout.OffsetAndPaddingKt.l(
                        androidx.compose.foundation.BackgroundAndClickableKt.f(exitBackground, false, null, (Action) exitAction, 7), 8.0F,
                        0.0F, 2), "exit_keyboard_btn");
                HorizontalArrangement startArrangement = Arrangements.start;
                // The exit row packs its content from the start; the layout, sound and theme rows
                // use the same arrangement.
                RowMeasurePolicy exitPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                int exitKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap exitLocals = composer.currentLocals();
                UiModifier exitMaterialized = ComposeUtils.materializeModifier(composer, exitModifier);
                NodeFactory exitFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(exitFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter exitKeySetter = ComposeHelpers.setPolicyAndLocals(composer, exitPolicy, composer,
                        exitLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), exitKey)) {
                    ComposeHelpers.applyKeyHash(exitKey, composer, exitKey, exitKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), exitMaterialized);
                VectorIcon closeIcon = CloseIcon.get();
                long exitIconColor = Palette.light();
                // The icon's description string is Exit, while the visible label drawn next reads
                // Close.
                IconUi.icon(closeIcon, "Exit", androidx.compose.foundation.layout.SizeKt.m(10.0F, modifier), exitIconColor,
                        composer, 3504, 0);
                KeyboardUi.spacer(composer, androidx.compose.foundation.layout.SizeKt.q(4.0F, modifier));
                long exitTextColor = Palette.light();
                long exitTextSize = GeometryUtils.sp(9);
                FontWeightValue normalWeight = FontWeightValue.normal;
                TextUi.text("Close", null, exitTextColor, exitTextSize, UiKit.semiBold(), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 200070, 0, 131026);
                // This closes the exit row. The mode row that follows is its sibling inside the
                // left group.
                composer.endNode();

                UiModifier modeBackground = ComposeHelpers.translucentBackground(0.15F, ComposeUtils.clip(
                        androidx.compose.foundation.layout.SizeKt.h(28.0F, modifier), Shapes.rounded(6.0F)));
                // The mode click handler is keyed only on the context instance, because context is
                // all it is built from.
                boolean modeClickChanged = composer.changedInstance(context);
                Object modeClick = composer.rememberedValue();
                if (modeClickChanged || modeClick == empty) {
                    modeClick = new ContextAction(context, 10);
                    composer.updateRememberedValue(modeClick);
                }
                Action modeClickAction = (Action) modeClick;
                // Bitwise | is used instead of || so every changed call runs. Each call reads and
                // updates its own remembered slot, so skipping one would shift every slot read
                // after it.
                boolean modeLongClickChanged = composer.changedInstance(preferences) | composer.changed(inputModeState)
                        | composer.changed(modeCycleState) | composer.changed(modeMenuState)
                        | composer.changedInstance(view);
                Object modeLongClick = composer.rememberedValue();
                if (modeLongClickChanged || modeLongClick == empty) {
                    // The long-click handler gets inputModeState cast to IntState and the cycle,
                    // menu and last-input states cast to StateValue; any of these casts throws if
                    // the runtime type differs.
                    modeLongClick = new PreferenceToggleAction(preferences, view, (IntState) inputModeState,
                            (StateValue) modeCycleState, (StateValue) modeMenuState, (StateValue) lastInputState);
                    composer.updateRememberedValue(modeLongClick);
                }
                // BackgroundAndClickableKt.g receives the labels Next input mode and Configure
                // input mode cycle together with the click and long-click handlers built above.
                // The layout, sound and theme buttons follow the same shape with their own labels.
                UiModifier modeModifier = androidx.compose.ui.platform.TestTagKt.a(androidx.compose.foundation.layout.OffsetAndPaddingKt.l(
                        androidx.compose.foundation.BackgroundAndClickableKt.g(modeBackground, false, "Next input mode",
                                "Configure input mode cycle", modeClickAction, (Action) modeLongClick, 37), 8.0F, 0.0F,
                        2), "keyboard_mode_cycle_btn");
                // Unlike the exit row, this row spaces its icon and text 4 apart instead of adding
                // a separate spacer.
                RowMeasurePolicy modePolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true,
                        spacingAlignment), centerVertically, composer, 54);
                int modeKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap modeLocals = composer.currentLocals();
                UiModifier modeMaterialized = ComposeUtils.materializeModifier(composer, modeModifier);
                NodeFactory modeFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(modeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter modeKeySetter = ComposeHelpers.setPolicyAndLocals(composer, modePolicy, composer,
                        modeLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), modeKey)) {
                    ComposeHelpers.applyKeyHash(modeKey, composer, modeKey, modeKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), modeMaterialized);
                VectorIcon modeIcon = KeyboardIcon.get();
                long modeIconColor = Palette.light();
                // The icon's description string is Switch Mode, and the text beside it reads
                // Keyboard Mode.
                IconUi.icon(modeIcon, "Switch Mode", androidx.compose.foundation.layout.SizeKt.m(11.0F, modifier),
                        modeIconColor, composer, 3504, 0);
                TextUi.text("Keyboard Mode", null, Palette.light(), GeometryUtils.sp(9), UiKit.semiBold(), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // This closes the mode row; the host dot, name and menu are added directly to the
                // left group.
                composer.endNode();

                // Green when connected, orange otherwise
                long hostIndicatorColor = connected ? ComposeUtils.colorFromLong(4281990932L)
                        : ComposeUtils.colorFromLong(4294940672L);
                // The device for the host label comes from three sources in turn: the live
                // connection status, then the device selected in the UI, then the controller's
                // connected device. For example, if there is no status device and no selection,
                // the controller's device is used.
                BluetoothDevice hostDevice = ((ConnectionStatus) connectionState.getValue()).device;
                if (hostDevice == null) {
                    hostDevice = (BluetoothDevice) selectedDeviceState.getValue();
                    if (hostDevice == null) {
                        hostDevice = bluetoothController.getConnectedDevice();
                    }
                }
                String hostName;
                // Short-circuit || calls getName only on a non-null device. If there is no device
                // at all, or getName returns null, the label reads No Host. On platforms that
                // require BLUETOOTH_CONNECT for getName, the call throws SecurityException when
                // that permission is missing.
                if (hostDevice == null || (hostName = hostDevice.getName()) == null) {
                    hostName = "No Host";
                }
                // The host dot is clipped to a circle and filled with the color picked from
                // connected, so it reflects the value fixed at construction, not the live
                // connection state.
                BoxUi.box(androidx.compose.foundation.BackgroundAndClickableKt.c(ComposeUtils.clip(
                        androidx.compose.foundation.layout.SizeKt.m(6.0F, modifier), Shapes.circle()), hostIndicatorColor),
                        composer, 0);
                long hostTextColor = Palette.light();
                long hostTextSize = GeometryUtils.sp(11);
                FontWeightValue hostWeight = UiKit.semiBold();
                FontFamilyValue monoFamily = FontFamilies.mono;
                // The host name is the only text in the left group drawn in the monospaced family.
                TextUi.text(hostName, null, hostTextColor, hostTextSize, hostWeight, monoFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 200064, 0, 130962);
                UiKit.hostMenu(bluetoothController, false, composer, 0, 2);
                // This closes the left group, which returns emission to the top bar row for the
                // right group.
                composer.endNode();

                // Right group: lock keys, layout, key sound, theme and mute
                RowMeasurePolicy rightGroupPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true,
                        spacingAlignment), centerVertically, composer, 54);
                // The right group spaces its children 6 apart. It holds, in order, the lock key
                // strip, the layout, key sound and theme buttons, and the mute toggle.
                int rightGroupKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap rightGroupLocals = composer.currentLocals();
                UiModifier rightGroupMaterialized = ComposeUtils.materializeModifier(composer, modifier);
                NodeFactory rightGroupFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(rightGroupFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter rightGroupKeySetter = ComposeHelpers.setPolicyAndLocals(composer, rightGroupPolicy,
                        composer, rightGroupLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), rightGroupKey)) {
                    ComposeHelpers.applyKeyHash(rightGroupKey, composer, rightGroupKey, rightGroupKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), rightGroupMaterialized);

                // The lock key strip shares one background, light at alpha 0.15 clipped to radius
                // 6, and its three keys are spaced 10 apart inside it.
                UiModifier lockKeysModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.l(androidx.compose.foundation.BackgroundAndClickableKt.c(
                        ComposeUtils.clip(androidx.compose.foundation.layout.SizeKt.h(28.0F, modifier), Shapes.rounded(6.0F)),
                        ColorValue.withAlpha(0.15F, Palette.light())), 8.0F, 0.0F, 2);
                RowMeasurePolicy lockKeysPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true,
                        spacingAlignment), centerVertically, composer, 54);
                int lockKeysKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap lockKeysLocals = composer.currentLocals();
                UiModifier lockKeysMaterialized = ComposeUtils.materializeModifier(composer, lockKeysModifier);
                NodeFactory lockKeysFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(lockKeysFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter lockKeysKeySetter = ComposeHelpers.setPolicyAndLocals(composer, lockKeysPolicy, composer,
                        lockKeysLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), lockKeysKey)) {
                    ComposeHelpers.applyKeyHash(lockKeysKey, composer, lockKeysKey, lockKeysKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), lockKeysMaterialized);

                // Caps Lock
                SpacedArrangement capsArrangement = new SpacedArrangement(4.0F, true, spacingAlignment);
                // Each lock key is its own clickable row clipped to radius 4, holding a status dot
                // and a label. The Num and Scroll keys below repeat this shape with their own
                // state and constant.
                UiModifier capsClip = ComposeUtils.clip(modifier, Shapes.rounded(4.0F));
                // The Caps handler is rebuilt when connected, the controller instance or
                // capsLockState changes.
                boolean capsChanged = composer.changedBoolean(connected) | composer.changedInstance(bluetoothController)
                        | composer.changed(capsLockState);
                Object capsClick = composer.rememberedValue();
                if (capsChanged || capsClick == empty) {
                    // The three lock keys build LockKeyClick with the same connected flag,
                    // controller and ledReportState; they differ only in their own state and the
                    // trailing constant 0, 1 or 2.
                    capsClick = new LockKeyClick(connected, bluetoothController, ledReportState, capsLockState, 0);
                    composer.updateRememberedValue(capsClick);
                }
                UiModifier capsModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.k(androidx.compose.foundation.BackgroundAndClickableKt.f(
                        capsClip, false, null, (Action) capsClick, 7), 4.0F, 2.0F);
                RowMeasurePolicy capsPolicy = RowPolicies.rowPolicy(capsArrangement, centerVertically, composer, 54);
                int capsKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap capsLocals = composer.currentLocals();
                UiModifier capsMaterialized = ComposeUtils.materializeModifier(composer, capsModifier);
                NodeFactory capsFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(capsFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter capsKeySetter = ComposeHelpers.setPolicyAndLocals(composer, capsPolicy, composer,
                        capsLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), capsKey)) {
                    ComposeHelpers.applyKeyHash(capsKey, composer, capsKey, capsKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), capsMaterialized);
                UiModifier capsDot = ComposeUtils.clip(androidx.compose.foundation.layout.SizeKt.m(5.0F, modifier),
                        Shapes.circle());
                long capsDotColor;
                // capsOn is checked twice, once for the dot and once for the label. When on, the
                // dot uses the same color constant as the connected host dot and the label is full
                // light. When off, the dot is light at 0.15 and the label light at 0.4.
                if (KeyboardSupport.capsOn(capsLockState)) {
                    capsDotColor = ComposeUtils.colorFromLong(4281990932L);
                } else {
                    capsDotColor = ColorValue.withAlpha(0.15F, Palette.light());
                }
                BoxUi.box(androidx.compose.foundation.BackgroundAndClickableKt.c(capsDot, capsDotColor), composer, 0);
                // The lock labels are monospaced and pass a TextStyleValue with a
                // PlatformTextStyleValue, which the other labels in the bar do not.
                TextUi.text("CAPS", null, KeyboardSupport.capsOn(capsLockState) ? Palette.light()
                        : ColorValue.withAlpha(0.4F, Palette.light()), GeometryUtils.sp(8), UiKit.semiBold(), monoFamily,
                        0L, null, 0L, 0, false, 0, 0, new TextStyleValue(0L, 0L, null, 0L, 0, 0L,
                                new PlatformTextStyleValue(), 16252927), composer, 199686, 0, 65426);
                // This closes the Caps row; Num and Scroll are its siblings inside the strip.
                composer.endNode();

                // Num Lock
                SpacedArrangement numArrangement = new SpacedArrangement(4.0F, true, spacingAlignment);
                UiModifier numClip = ComposeUtils.clip(modifier, Shapes.rounded(4.0F));
                // The Num handler has the same three keys as Caps, with numLockState in place of
                // capsLockState.
                boolean numChanged = composer.changedBoolean(connected) | composer.changedInstance(bluetoothController)
                        | composer.changed(numLockState);
                Object numClick = composer.rememberedValue();
                if (numChanged || numClick == empty) {
                    numClick = new LockKeyClick(connected, bluetoothController, ledReportState, numLockState, 1);
                    composer.updateRememberedValue(numClick);
                }
                UiModifier numModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.k(androidx.compose.foundation.BackgroundAndClickableKt.f(
                        numClip, false, null, (Action) numClick, 7), 4.0F, 2.0F);
                RowMeasurePolicy numPolicy = RowPolicies.rowPolicy(numArrangement, centerVertically, composer, 54);
                int numKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap numLocals = composer.currentLocals();
                UiModifier numMaterialized = ComposeUtils.materializeModifier(composer, numModifier);
                NodeFactory numFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(numFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter numKeySetter = ComposeHelpers.setPolicyAndLocals(composer, numPolicy, composer,
                        numLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), numKey)) {
                    ComposeHelpers.applyKeyHash(numKey, composer, numKey, numKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), numMaterialized);
                UiModifier numDot = ComposeUtils.clip(androidx.compose.foundation.layout.SizeKt.m(5.0F, modifier),
                        Shapes.circle());
                long numDotColor;
                if (KeyboardSupport.numOn(numLockState)) {
                    numDotColor = ComposeUtils.colorFromLong(4281990932L);
                } else {
                    numDotColor = ColorValue.withAlpha(0.15F, Palette.light());
                }
                BoxUi.box(androidx.compose.foundation.BackgroundAndClickableKt.c(numDot, numDotColor), composer, 0);
                // The Num state is read once here and reused for the label color, while the dot
                // above reads it on its own.
                boolean numOn = KeyboardSupport.numOn(numLockState);
                long numTextColor = Palette.light();
                TextUi.text("NUM", null, !numOn ? ColorValue.withAlpha(0.4F, numTextColor) : numTextColor,
                        GeometryUtils.sp(8), UiKit.semiBold(), monoFamily, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleValue(0L, 0L, null, 0L, 0, 0L, new PlatformTextStyleValue(), 16252927), composer,
                        199686, 0, 65426);
                // This closes the Num row.
                composer.endNode();

                // Scroll Lock
                SpacedArrangement scrollArrangement = new SpacedArrangement(4.0F, true, spacingAlignment);
                UiModifier scrollClip = ComposeUtils.clip(modifier, Shapes.rounded(4.0F));
                // The Scroll handler has the same three keys, with scrollLockState in place of
                // capsLockState.
                boolean scrollChanged = composer.changedBoolean(connected)
                        | composer.changedInstance(bluetoothController) | composer.changed(scrollLockState);
                Object scrollClick = composer.rememberedValue();
                if (scrollChanged || scrollClick == empty) {
                    scrollClick = new LockKeyClick(connected, bluetoothController, ledReportState, scrollLockState, 2);
                    composer.updateRememberedValue(scrollClick);
                }
                UiModifier scrollModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.k(androidx.compose.foundation.BackgroundAndClickableKt.f(
                        scrollClip, false, null, (Action) scrollClick, 7), 4.0F, 2.0F);
                RowMeasurePolicy scrollPolicy = RowPolicies.rowPolicy(scrollArrangement, centerVertically, composer,
                        54);
                int scrollKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap scrollLocals = composer.currentLocals();
                UiModifier scrollMaterialized = ComposeUtils.materializeModifier(composer, scrollModifier);
                NodeFactory scrollFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(scrollFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter scrollKeySetter = ComposeHelpers.setPolicyAndLocals(composer, scrollPolicy, composer,
                        scrollLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), scrollKey)) {
                    ComposeHelpers.applyKeyHash(scrollKey, composer, scrollKey, scrollKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), scrollMaterialized);
                UiModifier scrollDot = ComposeUtils.clip(androidx.compose.foundation.layout.SizeKt.m(5.0F, modifier),
                        Shapes.circle());
                long scrollDotColor;
                if (KeyboardSupport.scrollOn(scrollLockState)) {
                    scrollDotColor = ComposeUtils.colorFromLong(4281990932L);
                } else {
                    scrollDotColor = ColorValue.withAlpha(0.15F, Palette.light());
                }
                BoxUi.box(androidx.compose.foundation.BackgroundAndClickableKt.c(scrollDot, scrollDotColor), composer, 0);
                // As with Num, the state is read once for the label, separately from the dot's
                // read.
                boolean scrollOn = KeyboardSupport.scrollOn(scrollLockState);
                long scrollTextColor = Palette.light();
                TextUi.text("SCR", null, !scrollOn ? ColorValue.withAlpha(0.4F, scrollTextColor) : scrollTextColor,
                        GeometryUtils.sp(8), UiKit.semiBold(), monoFamily, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleValue(0L, 0L, null, 0L, 0, 0L, new PlatformTextStyleValue(), 16252927), composer,
                        199686, 0, 65426);
                // The first endNode closes the Scroll row and the second closes the whole lock key
                // strip.
                composer.endNode();
                composer.endNode();

                // Keyboard layout
                UiModifier layoutBackground = ComposeHelpers.translucentBackground(0.15F, ComposeUtils.clip(
                        androidx.compose.foundation.layout.SizeKt.h(28.0F, modifier), Shapes.rounded(6.0F)));
                // The layout click is another ContextAction, built with the constant 11; the mode,
                // sound and theme clicks use 10, 12 and 9.
                boolean layoutClickChanged = composer.changedInstance(context);
                Object layoutClick = composer.rememberedValue();
                if (layoutClickChanged || layoutClick == empty) {
                    layoutClick = new ContextAction(context, 11);
                    composer.updateRememberedValue(layoutClick);
                }
                Action layoutClickAction = (Action) layoutClick;
                // The layout long-click handler is rebuilt when the preferences instance,
                // layoutState or the settings repository instance changes.
                boolean layoutLongClickChanged = composer.changedInstance(preferences) | composer.changed(layoutState)
                        | composer.changedInstance(settingsRepository);
                Object layoutLongClick = composer.rememberedValue();
                if (layoutLongClickChanged || layoutLongClick == empty) {
                    // The mute toggle below builds the same PreferenceToggle type with its
                    // arguments in the order settingsRepository, preferences, mutedState. Java
                    // picks the constructor from the argument types, so each call's order
                    // determines which constructor runs.
                    layoutLongClick = new PreferenceToggle(preferences, settingsRepository, layoutState);
                    composer.updateRememberedValue(layoutLongClick);
                }
                UiModifier layoutModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.l(androidx.compose.foundation.BackgroundAndClickableKt.g(
                        layoutBackground, false, "Next keyboard layout", "Configure keyboard layout cycle",
                        layoutClickAction, (Action) layoutLongClick, 37), 8.0F, 0.0F, 2);
                RowMeasurePolicy layoutPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                int layoutKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap layoutLocals = composer.currentLocals();
                UiModifier layoutMaterialized = ComposeUtils.materializeModifier(composer, layoutModifier);
                NodeFactory layoutFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter layoutKeySetter = ComposeHelpers.setPolicyAndLocals(composer, layoutPolicy, composer,
                        layoutLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), layoutKey)) {
                    ComposeHelpers.applyKeyHash(layoutKey, composer, layoutKey, layoutKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), layoutMaterialized);
                VectorIcon layoutIcon = KeyboardIcon.get();
                long layoutIconColor = ColorValue.withAlpha(0.9F, Palette.light());
                IconUi.icon(layoutIcon, "Layout", androidx.compose.foundation.layout.SizeKt.m(10.0F, modifier),
                        layoutIconColor, composer, 3504, 0);
                KeyboardUi.spacer(composer, androidx.compose.foundation.layout.SizeKt.q(4.0F, modifier));
                // The label shows the current KeyboardModel's displayName, read fresh on each
                // composition.
                String currentLayoutName = ((KeyboardModel) layoutState.getValue()).displayName;
                long layoutTextColor = Palette.light();
                long layoutTextSize = GeometryUtils.sp(9);
                FontWeightValue layoutWeight = UiKit.semiBold();
                TextUi.text(currentLayoutName, androidx.compose.foundation.layout.SizeKt.r(90.0F), layoutTextColor,
                        layoutTextSize, layoutWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120,
                        120784);
                composer.endNode();

                // Key sound
                UiModifier soundBackground = ComposeHelpers.translucentBackground(0.15F, ComposeUtils.clip(
                        androidx.compose.foundation.layout.SizeKt.h(28.0F, modifier), Shapes.rounded(6.0F)));
                // The sound click is keyed only on context, like the other ContextAction clicks.
                boolean soundClickChanged = composer.changedInstance(context);
                Object soundClick = composer.rememberedValue();
                if (soundClickChanged || soundClick == empty) {
                    soundClick = new ContextAction(context, 12);
                    composer.updateRememberedValue(soundClick);
                }
                Action soundClickAction = (Action) soundClick;
                // The sound long-click handler is rebuilt when the preferences, context or
                // settings repository instances change. Both sound states are passed to it without
                // being compared.
                boolean soundLongClickChanged = composer.changedInstance(preferences)
                        | composer.changedInstance(context) | composer.changedInstance(settingsRepository);
                Object soundLongClick = composer.rememberedValue();
                if (soundLongClickChanged || soundLongClick == empty) {
                    soundLongClick = new KeySoundLongClick(preferences, context, settingsRepository, keySoundsState,
                            keySoundNameState);
                    composer.updateRememberedValue(soundLongClick);
                }
                UiModifier soundModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.l(androidx.compose.foundation.BackgroundAndClickableKt.g(
                        soundBackground, false, "Next key sound", "Manage key sounds", soundClickAction,
                        (Action) soundLongClick, 37), 8.0F, 0.0F, 2);
                RowMeasurePolicy soundPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                int soundKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap soundLocals = composer.currentLocals();
                UiModifier soundMaterialized = ComposeUtils.materializeModifier(composer, soundModifier);
                NodeFactory soundFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(soundFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter soundKeySetter = ComposeHelpers.setPolicyAndLocals(composer, soundPolicy, composer,
                        soundLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), soundKey)) {
                    ComposeHelpers.applyKeyHash(soundKey, composer, soundKey, soundKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), soundMaterialized);
                VectorIcon soundIcon = UiKit.musicIcon();
                long soundIconColor = ColorValue.withAlpha(0.9F, Palette.light());
                IconUi.icon(soundIcon, "Switch", androidx.compose.foundation.layout.SizeKt.m(10.0F, modifier),
                        soundIconColor, composer, 3504, 0);
                KeyboardUi.spacer(composer, androidx.compose.foundation.layout.SizeKt.q(4.0F, modifier));
                // The label is keySoundNameState's value cast to String; a null value passes
                // through the cast and reaches the text call unchanged.
                TextUi.text((String) keySoundNameState.getValue(), null, Palette.light(), GeometryUtils.sp(9),
                        UiKit.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.endNode();

                // Keyboard theme
                UiModifier themeBackground = ComposeHelpers.translucentBackground(0.15F, ComposeUtils.clip(
                        androidx.compose.foundation.layout.SizeKt.h(28.0F, modifier), Shapes.rounded(6.0F)));
                // The theme click is a ContextAction built with the constant 9 and keyed on
                // context.
                boolean themeClickChanged = composer.changedInstance(context);
                Object themeClick = composer.rememberedValue();
                if (themeClickChanged || themeClick == empty) {
                    themeClick = new ContextAction(context, 9);
                    composer.updateRememberedValue(themeClick);
                }
                Action themeClickAction = (Action) themeClick;
                // The theme long-click handler is keyed on the theme repository, preferences and
                // settings repository instances. themeState is passed to it but is not compared.
                boolean themeLongClickChanged = composer.changedInstance(themeRepository)
                        | composer.changedInstance(preferences) | composer.changedInstance(settingsRepository);
                Object themeLongClick = composer.rememberedValue();
                if (themeLongClickChanged || themeLongClick == empty) {
                    themeLongClick = new ThemeLongClick(themeRepository, preferences, settingsRepository, themeState);
                    composer.updateRememberedValue(themeLongClick);
                }
                UiModifier themeModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.l(androidx.compose.foundation.BackgroundAndClickableKt.g(
                        themeBackground, false, "Next keyboard theme", "Customize keyboard themes", themeClickAction,
                        (Action) themeLongClick, 37), 8.0F, 0.0F, 2);
                RowMeasurePolicy themePolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                int themeKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap themeLocals = composer.currentLocals();
                UiModifier themeMaterialized = ComposeUtils.materializeModifier(composer, themeModifier);
                NodeFactory themeFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(themeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter themeKeySetter = ComposeHelpers.setPolicyAndLocals(composer, themePolicy, composer,
                        themeLocals);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), themeKey)) {
                    ComposeHelpers.applyKeyHash(themeKey, composer, themeKey, themeKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), themeMaterialized);
                // The theme swatch is a circle filled with the theme's swatch color and given a
                // 0.5 border in the palette's light color, so it stays visible against a matching
                // background.
                BoxUi.box(Borders.border(androidx.compose.foundation.BackgroundAndClickableKt.c(ComposeUtils.clip(
                        androidx.compose.foundation.layout.SizeKt.m(8.0F, modifier), Shapes.circle()),
                        ComposeUtils.colorFromInt(((KeyboardTheme) themeState.getValue()).swatch.color)), 0.5F,
                        Palette.light(), Shapes.circle()), composer, 0);
                KeyboardUi.spacer(composer, androidx.compose.foundation.layout.SizeKt.q(4.0F, modifier));
                // This button and the layout button both pass a width value, 80 here and 90 there,
                // and the same trailing text arguments, so long names are handled alike.
                String themeName = ((KeyboardTheme) themeState.getValue()).name;
                long themeTextColor = Palette.light();
                long themeTextSize = GeometryUtils.sp(9);
                FontWeightValue themeWeight = UiKit.semiBold();
                TextUi.text(themeName, androidx.compose.foundation.layout.SizeKt.r(80.0F), themeTextColor, themeTextSize,
                        themeWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
                composer.endNode();

                // Mute toggle
                UiModifier muteBackground = ComposeHelpers.translucentBackground(0.15F, ComposeUtils.clip(
                        androidx.compose.foundation.layout.SizeKt.m(28.0F, modifier), Shapes.rounded(6.0F)));
                // The mute toggle is rebuilt when mutedState, the settings repository instance or
                // the preferences instance changes.
                boolean muteChanged = composer.changed(mutedState) | composer.changedInstance(settingsRepository)
                        | composer.changedInstance(preferences);
                Object muteClick = composer.rememberedValue();
                if (muteChanged || muteClick == empty) {
                    muteClick = new PreferenceToggle(settingsRepository, preferences, mutedState);
                    composer.updateRememberedValue(muteClick);
                }
                UiModifier muteModifier = androidx.compose.ui.platform.TestTagKt.a(androidx.compose.foundation.BackgroundAndClickableKt.f(
                        muteBackground, false, null, (Action) muteClick, 7), "mute_toggle");
                BoxAlignment boxCenter = Alignments.center;
                // The mute button is a box rather than a row, so its single icon sits centered.
                // Like the column, it sets its policy, locals and key hash directly.
                BoxMeasurePolicy muteBoxPolicy = BoxUi.boxPolicy(boxCenter, false);
                int muteKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap muteLocals = composer.currentLocals();
                UiModifier muteMaterialized = ComposeUtils.materializeModifier(composer, muteModifier);
                NodeFactory muteFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(muteFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy(), muteBoxPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals(), muteLocals);
                ComposeSetter muteKeySetter = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), muteKey)) {
                    ComposeHelpers.applyKeyHash(muteKey, composer, muteKey, muteKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), muteMaterialized);
                // mutedState must hold a non-null Boolean, or unboxing throws. True shows the mute
                // icon and false shows the volume icon.
                VectorIcon muteIcon = ((Boolean) mutedState.getValue()).booleanValue() ? MuteIcon.get()
                        : VolumeIcon.get();
                long muteIconColor = Palette.light();
                IconUi.icon(muteIcon, "Mute", androidx.compose.foundation.layout.SizeKt.m(14.0F, modifier), muteIconColor,
                        composer, 3504, 0);
                // This closes the mute box. The next two endNode calls close the right group and
                // then the top bar row, leaving the column open for the keyboard area.
                composer.endNode();
                composer.endNode();
                composer.endNode();

                // Keyboard area
                UiModifier keyboardModifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.k(
                        androidx.compose.foundation.layout.SizeKt.g(Weights.weight(1.0F)), 6.0F, 2.0F);
                // The keyboard box starts from Weights.weight(1.0F) instead of the empty base, so
                // it fills the column space left after the top bar.
                BoxMeasurePolicy keyboardBoxPolicy = BoxUi.boxPolicy(boxCenter, false);
                int keyboardKey = CompositionKeys.currentKeyHash(composer);
                LocalsMap keyboardLocals = composer.currentLocals();
                UiModifier keyboardMaterialized = ComposeUtils.materializeModifier(composer, keyboardModifier);
                NodeFactory keyboardFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(keyboardFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy(), keyboardBoxPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals(), keyboardLocals);
                ComposeSetter keyboardKeySetter = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), keyboardKey)) {
                    ComposeHelpers.applyKeyHash(keyboardKey, composer, keyboardKey, keyboardKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier(), keyboardMaterialized);
                // Every value the keyboard draws is read here and passed as a plain value. The key
                // event handler instead receives the state objects themselves.
                KeyboardModel layout = (KeyboardModel) layoutState.getValue();
                KeyboardTheme theme = (KeyboardTheme) themeState.getValue();
                KeyInfo highlightedKey = (KeyInfo) highlightedKeyState.getValue();
                boolean capsOn = KeyboardSupport.capsOn(capsLockState);
                boolean numLockOn = KeyboardSupport.numOn(numLockState);
                boolean scrollLockOn = KeyboardSupport.scrollOn(scrollLockState);
                boolean showHints = (Boolean) showHintsState.getValue();
                float keyboardScale = ((FloatValueState) keyboardScaleState).getFloatValue();
                // The handler has ten remember keys, combined with | so that every slot is
                // visited. States such as modifierKeysState, previewKeyState and repeatState are
                // passed to the handler but are not among its keys.
                boolean keyEventChanged = composer.changed(highlightedKeyState) | composer.changedInstance(preferences)
                        | composer.changedInstance(view) | composer.changedInstance(settingsRepository)
                        | composer.changedInstance(bluetoothController) | composer.changedInstance(pressedKeys)
                        | composer.changedBoolean(connected) | composer.changed(capsLockState)
                        | composer.changed(scrollLockState) | composer.changed(numLockState);
                Object keyEventCallback = composer.rememberedValue();
                if (keyEventChanged || keyEventCallback == empty) {
                    keyEventCallback = new KeyEventHandler(keyboardHandler, view, settingsRepository,
                            bluetoothController, pressedKeys, connected, modifierKeysState, lastInputState,
                            previewKeyState, highlightedKeyState, keyPreviewVisibleState, repeatState, preferences,
                            showHintsState, lastKeyState, ledReportState, capsLockState, scrollLockState, numLockState);
                    composer.updateRememberedValue(keyEventCallback);
                }
                // The keyboard gets the handler cast to KeyEventCallback, so KeyEventHandler must
                // implement that type or the cast throws. It also gets null for two of its
                // arguments.
                KeyboardUi.keyboard(layout, theme, highlightedKey, keyboardHandler, connected, capsOn, numLockOn,
                        scrollLockOn, showHints, keyboardScale, null, null, (KeyEventCallback) keyEventCallback,
                        composer, 3072, 0, 3072);
                // The preview shows previewKeyState's key, or the highlighted key when that is
                // null; if both are null, null is passed. It is emitted after the keyboard inside
                // the same box, so it is drawn on top of the keyboard, centered in the box.
                boolean previewVisible = (Boolean) keyPreviewVisibleState.getValue();
                KeyInfo previewKey = (KeyInfo) previewKeyState.getValue();
                KeyboardSupport.keyPreview(previewVisible, previewKey == null
                        ? (KeyInfo) highlightedKeyState.getValue() : previewKey,
                        androidx.compose.foundation.layout.BoxScopeInstance.a.a(modifier, boxCenter), composer, 0);
                // The first endNode closes the keyboard box and the second closes the column. The
                // endGroup then closes the panel group opened for this branch.
                composer.endNode();
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(1812112453);
                // Only the primary color comes from the ambient color scheme. Surface and
                // background share one constant, a few other slots get fixed constants, and every
                // other slot is passed as 0L.
                long primaryColor = ((ColorSchemeValue) composer.consume(ColorSchemes.localColorScheme)).primary;
                long surfaceColor = ComposeUtils.colorFromLong(4279505432L);
                long backgroundColor = ComposeUtils.colorFromLong(4279505432L);
                long surfaceVariantColor = ComposeUtils.colorFromLong(4281018672L);
                // The mode settings content is wrapped in a composable lambda with a fixed key. It
                // receives the controller, the mode and keyboard states, the panel's background
                // brush and the connected flag.
                ThemeWrapper.materialTheme(ColorSchemes.darkScheme(primaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, surfaceColor, ComposeUtils.colorFromLong(4293320937L), backgroundColor,
                        ComposeUtils.colorFromLong(4293320937L), surfaceVariantColor,
                        ComposeUtils.colorFromLong(4291544272L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -516098, 15), null, null,
                        Lambdas.composableLambda(1707355293, new ModeSettingsContent(bluetoothController,
                                keyboardActiveState, preferences, modeCycleState, modeMenuState, inputModeState,
                                background, connected), composer), composer, 3072, 6);
                composer.endGroup();
            }
            composer.endGroup();
        } else {
            ComposerState composer = (ComposerState) composerApi;
            // This group key is separate from the visible branch's key, so switching the visible
            // flag replaces the whole subtree instead of reusing its slots.
            composer.startGroup(1843746372);
            // The scaffold gets two composable lambdas with fixed keys: a header built from
            // context, pageState and 0, and a body built from the settings states. Fixed keys let
            // the composer find the same lambda instances again on recomposition.
            ScaffoldView.scaffold(androidx.compose.foundation.layout.SizeKt.e(modifier),
                    Lambdas.composableLambda(1811147166, new HeaderContent(context, pageState, 0), composer), null, null,
                    null, 0, 0L, 0L, null,
                    Lambdas.composableLambda(834431401, new SettingsContent(configHost, keyboardDelegate,
                            bluetoothController, connectionState, isLandscape, settingsPageState, darkTheme, context,
                            preferences, layoutName, keyLabels, keyHints, selectedTabState, selectionState, dialogState,
                            permissionState, inputModeState, view, modeMenuState, keyboardActiveState, lastInputState),
                            composer), composer,
                    805306422, 508);
            // This closes the hidden-branch group. The scaffold call itself opens and closes all
            // nodes for this branch.
            composer.endGroup();
        }
        // Both branches fall through to this single return, which hands back the shared UnitValue
        // instance.
        return UnitValue.INSTANCE;
    }
}
