/*
 * One ComposeFunction class whose caseId picks one of seventeen bodies. Eleven render a screen's
 * top app bar. The others handle a pointer offset that moves a clamped number, a help tab item, a
 * binding label, a back button, an action row and a service failure screen. Most composable cases
 * take a composer and a changed bitmask as their two arguments and run their content only when the
 * composer agrees; otherwise they skip the group. The types that captured and extra must have
 * differ per case, so a mismatched pair throws ClassCastException when invoked.
 */
package unnamed;

import dev.ralvalix.bluke.AboutActivity;
import dev.ralvalix.bluke.BehaviorActivity;
import dev.ralvalix.bluke.ControllerSettingsActivity;
import dev.ralvalix.bluke.DarkThemeActivity;
import dev.ralvalix.bluke.DeveloperOptionsActivity;
import dev.ralvalix.bluke.HelpActivity;
import dev.ralvalix.bluke.KeyboardLayoutsActivity;
import dev.ralvalix.bluke.KeyboardSettingsActivity;
import dev.ralvalix.bluke.KeyboardThemesActivity;
import dev.ralvalix.bluke.LookAndFeelActivity;
import dev.ralvalix.bluke.QuickCycleActivity;
import dev.ralvalix.bluke.SettingsActivity;
import dev.ralvalix.bluke.SoundPacksActivity;

import java.util.List;

// Two-argument callback whose behaviour is selected by caseId.
public final class SettingsScreenLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 15 falls to the default action-row
     * branch.
     */
    public final int caseId;
    /**
     * First input of the chosen case. It is a scroll behavior for the top-bar cases; otherwise it
     * is the activity, state, kind, service or controller that the case casts it to.
     */
    public final Object captured;
    /**
     * Second input of the chosen case. It is the activity for the top-bar cases, and a state
     * holder or the failure for the others.
     */
    public final Object extra;

    /**
     * Fixes caseId at 7 so that invoke renders the service failure content; flags is not stored.
     */
    public SettingsScreenLambda(BluetoothHidService service, ErrorResult failure, int flags) {
        this.caseId = 7;
        this.captured = service;
        this.extra = failure;
    }

    /**
     * General constructor: caseId picks the branch, and captured and extra must match the types
     * that branch casts them to.
     */
    public SettingsScreenLambda(int caseId, Object captured, Object extra) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Sentinel compared with rememberedValue to detect that nothing has been remembered yet at
        // this position.
        Object empty = ComposerInterface.companion.empty;
        Object unit = UnitResult.INSTANCE;
        switch (caseId) {
            // Top-bar pattern shared by cases 0, 3, 4, 12 and 14, which pass explicit bar colors.
            // Cases 1, 2, 8, 9, 13 and 15 build the same bar with null colors and a different last
            // flag argument. Each passes its screen's title block, a navigation block built over
            // the activity, and the scroll behavior from captured.
            case 0: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                AboutActivity target = (AboutActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = AboutActivity.DEFAULT_ID;
                // Skip test used by the composer-gated cases: shouldCompose is false only when the
                // low two bits of changed equal 2. For example, changed 6 gives 6 & 3 = 2 and is
                // false, while changed 5 gives 1 and is true. The low bit is passed separately as
                // forceFlag.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    ComposableBlock aboutContent = UtilityFunctions.aboutTitle;
                    // The navigation block goes through rememberBlock with this case's fixed key,
                    // wrapping a ComposeSwitchLambda over the activity.
                    ComposableBlock aboutContent2 = ComposableBlocks.rememberBlock(2045373769, new ComposeSwitchLambda(0, target), composer);
                    float defaultHeight = AppBarStyle.defaultHeight;
                    CompositionKey colorSchemeKey = ColorSchemes.localColorScheme;
                    // The container and content colors are each read from the local color scheme
                    // through the composer, then turned into bar colors by AppBarStyle.colors.
                    AppBars.render(aboutContent, null, aboutContent2, null, 0.0F, 0.0F, null, AppBarStyle.colors(((AppColorScheme) composer.readLocal(colorSchemeKey)).containerColor, ((AppColorScheme) composer.readLocal(colorSchemeKey)).contentColor, composer), scrollBehavior, composer, 390, 122);
                } else {
                    // When shouldExecute returns false, the group's content is skipped and nothing
                    // is rendered or remembered in this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                BehaviorActivity target = (BehaviorActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = BehaviorActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    AppBars.render(CoroutineLauncher.behaviorTitle, null, ComposableBlocks.rememberBlock(1158531019, new ComposeSwitchLambda(1, target), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                ControllerSettingsActivity target = (ControllerSettingsActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = ControllerSettingsActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    AppBars.render(ComposeHelpers.controllerSettingsTitle, null, ComposableBlocks.rememberBlock(-855328789, new ComposeSwitchLambda(2, target), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                DarkThemeActivity target = (DarkThemeActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = DarkThemeActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    ComposableBlock darkThemeContent = ScreenParts.darkThemeTitle;
                    ComposableBlock darkThemeContent2 = ComposableBlocks.rememberBlock(-1943271939, new ComposeSwitchLambda(3, target), composer);
                    float defaultHeight = AppBarStyle.defaultHeight;
                    CompositionKey colorSchemeKey = ColorSchemes.localColorScheme;
                    AppBars.render(darkThemeContent, null, darkThemeContent2, null, 0.0F, 0.0F, null, AppBarStyle.colors(((AppColorScheme) composer.readLocal(colorSchemeKey)).containerColor, ((AppColorScheme) composer.readLocal(colorSchemeKey)).contentColor, composer), scrollBehavior, composer, 390, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                DeveloperOptionsActivity target = (DeveloperOptionsActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = DeveloperOptionsActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    ComposableBlock developerOptionsContent = DeveloperOptionsScreen.developerOptionsTitle;
                    ComposableBlock developerOptionsContent2 = ComposableBlocks.rememberBlock(-1173337205, new DeveloperOptionsNavigation(target, 1), composer);
                    float defaultHeight = AppBarStyle.defaultHeight;
                    CompositionKey colorSchemeKey = ColorSchemes.localColorScheme;
                    AppBars.render(developerOptionsContent, null, developerOptionsContent2, null, 0.0F, 0.0F, null, AppBarStyle.colors(((AppColorScheme) composer.readLocal(colorSchemeKey)).containerColor, ((AppColorScheme) composer.readLocal(colorSchemeKey)).contentColor, composer), scrollBehavior, composer, 390, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pointer handler rather than a composable: first is the pointer sample and second its
            // packed offset. The sample is consumed, the x and y offsets are added and divided by
            // 150, and the sum is added to position's current value. That result is clamped to
            // 0.6..1.8 and passed to the function held in callbackState. For example, x 30 and y
            // 45 give a delta of 0.5, so a position of 1.5 becomes 2.0 and is clamped to 1.8.
            // position is only read here; any update goes through the callback.
            case 5: {
                ReadableState callbackState = (WritableState) captured;
                WritableState position = (WritableState) extra;
                PointerSample sample = (PointerSample) first;
                PackedOffset offset = (PackedOffset) second;
                sample.consume();
                float offsetX = PackedOffset.getX(offset.packedValue);
                float delta = (PackedOffset.getY(offset.packedValue) + offsetX) / 150.0F;
                List layouts = ControllerButtons.controllerLayouts;
                ((UnaryFunction) callbackState.getValue()).invoke(ValueHelpers.coerceIn(ControllerButtons.unwrapFloat(position) + delta, 0.6F, 1.8F));
                return unit;
            }
            case 6: {
                HelpActivity target = (HelpActivity) captured;
                IntStateRef selectedIndex = (IntStateRef) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = HelpActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    // The tab counts as selected only while the index state holds 0.
                    boolean selected = ((IntStateHolder) selectedIndex).getIntValue() == 0;
                    UiModifier base = androidx.compose.foundation.layout.SizeKt.f(1.0F, BaseModifiers.empty);
                    UiModifier modifier = androidx.compose.foundation.layout.OffsetAndPaddingKt.j(16.0F, base);
                    boolean changeTab = composer.changed(target);
                    Object nextKey = composer.rememberedValue();
                    // A new HelpTabAction is built and stored only when target changed or nothing
                    // was remembered yet. Otherwise the stored instance is reused, so the click
                    // handler stays the same object across passes.
                    if (changeTab || nextKey == empty) {
                        nextKey = new HelpTabAction(target, 0);
                        composer.updateRememberedValue(nextKey);
                    }
                    // The item gets the remembered action, the modifier derived from
                    // BaseModifiers.empty, the selected flag and a content block built over
                    // selectedIndex.
                    ScreenParts.selectableItem((Invocable) nextKey, modifier, selected, null, null, null, null, null, ComposableBlocks.rememberBlock(-2084016585, new DeviceHelpContent(selectedIndex, 0), composer), composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not gated by the skip test: the body is delegated to composeServiceFailure, which
            // ignores the changed value.
            case 7: {
                return composeServiceFailure(first, second);
            }
            case 8: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                KeyboardLayoutsActivity target = (KeyboardLayoutsActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = KeyboardLayoutsActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    AppBars.render(ComposeHelpers.keyboardLayoutsTitle, null, ComposableBlocks.rememberBlock(-276282721, new ComposeSwitchLambda(8, target), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                KeyboardSettingsActivity target = (KeyboardSettingsActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = KeyboardSettingsActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    AppBars.render(ScreenParts.keyboardSettingsTitle, null, ComposableBlocks.rememberBlock(1833588939, new ComposeSwitchLambda(9, target), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                KeyboardThemesActivity target = (KeyboardThemesActivity) captured;
                WritableState selectedTheme = (WritableState) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = KeyboardThemesActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    boolean handle = composer.changed(target);
                    Object nextKey = composer.rememberedValue();
                    // Same remember rule as case 6. A ClickAction over target and selectedTheme is
                    // rebuilt only when target changed or nothing was stored, and it becomes the
                    // back icon button's action.
                    if (handle || nextKey == empty) {
                        nextKey = new ClickAction(3, target, selectedTheme);
                        composer.updateRememberedValue(nextKey);
                    }
                    IconButtons.iconButton((Invocable) nextKey, null, false, null, null, SharedComposables.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                BindingKind kind = (BindingKind) captured;
                ReadableState state = (WritableState) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    String label = kind.label;
                    // The label is replaced only for KEY bindings whose state currently holds a
                    // KeyCombo. An empty key name shows as Key: Space, and a null one becomes Key:
                    // null through string concatenation. Every other kind keeps kind.label.
                    if (kind == BindingKind.KEY && (KeyCombo) state.getValue() != null) {
                        KeyCombo combo = (KeyCombo) state.getValue();
                        String keyName = combo != null ? combo.keyName : null;
                        if (keyName != null && keyName.length() == 0) {
                            keyName = "Space";
                        }
                        label = "Key: " + keyName;
                    }
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                LookAndFeelActivity target = (LookAndFeelActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int secondaryId = LookAndFeelActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    ComposableBlock lookAndFeelContent = MediaPresentationViewKt.lookAndFeelTitle;
                    ComposableBlock lookAndFeelContent2 = ComposableBlocks.rememberBlock(1963791847, new ComposeSwitchLambda(11, target), composer);
                    float defaultHeight = AppBarStyle.defaultHeight;
                    CompositionKey colorSchemeKey = ColorSchemes.localColorScheme;
                    AppBars.render(lookAndFeelContent, null, lookAndFeelContent2, null, 0.0F, 0.0F, null, AppBarStyle.colors(((AppColorScheme) composer.readLocal(colorSchemeKey)).containerColor, ((AppColorScheme) composer.readLocal(colorSchemeKey)).contentColor, composer), scrollBehavior, composer, 390, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                QuickCycleActivity target = (QuickCycleActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = QuickCycleActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    AppBars.render(ComposeHelpers.quickCycleTitle, null, ComposableBlocks.rememberBlock(201805099, new ComposeSwitchLambda(12, target), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                SettingsActivity target = (SettingsActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = SettingsActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    ComposableBlock settingsContent = ScreenParts.settingsTitle;
                    ComposableBlock settingsContent2 = ComposableBlocks.rememberBlock(646878379, new SettingsNavigation(target, 2), composer);
                    float defaultHeight = AppBarStyle.defaultHeight;
                    CompositionKey colorSchemeKey = ColorSchemes.localColorScheme;
                    AppBars.render(settingsContent, null, settingsContent2, null, 0.0F, 0.0F, null, AppBarStyle.colors(((AppColorScheme) composer.readLocal(colorSchemeKey)).containerColor, ((AppColorScheme) composer.readLocal(colorSchemeKey)).contentColor, composer), scrollBehavior, composer, 390, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) captured;
                SoundPacksActivity target = (SoundPacksActivity) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = SoundPacksActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    AppBars.render(SharedComposables.soundPacksTitle, null, ComposableBlocks.rememberBlock(365023339, new ComposeSwitchLambda(15, target), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any caseId other than 0 to 15. It renders an action row with two blocks
            // built over soundNames. Its action is a ClickAction over controller and soundNames,
            // rebuilt only when controller changed or nothing was remembered.
            default: {
                ItemController controller = (ItemController) captured;
                WritableState soundNames = (WritableState) extra;
                ComposerInterface composerInterface = (ComposerInterface) first;
                int changed = (Integer) second;
                int defaultId = SoundPacksActivity.DEFAULT_ID;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore composer = (ComposerCore) composerInterface;
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    ComposableBlock previewContent = ComposableBlocks.rememberBlock(1517631495, new StateContentBlock(soundNames, 9), composer);
                    ComposableBlock exportContent = ComposableBlocks.rememberBlock(61218440, new StateContentBlock(soundNames, 10), composer);
                    boolean flag = composer.changed(controller);
                    Object nextKey = composer.rememberedValue();
                    if (flag || nextKey == empty) {
                        nextKey = new ClickAction(11, controller, soundNames);
                        composer.updateRememberedValue(nextKey);
                    }
                    ServiceScreens.actionRow(previewContent, exportContent, (Invocable) nextKey, null, false, null, 0L, 0L, null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Body of case 7. It unboxes the changed argument without using it, so a non-Integer throws
     * ClassCastException. It then renders the failure content for the captured service and
     * failure, with the flags value from MortonCode.interleave(1).
     */
    private Object composeServiceFailure(Object composerContext, Object changedObj) {
        BluetoothHidService service = (BluetoothHidService) captured;
        ErrorResult failure = (ErrorResult) extra;
        ComposerInterface composerInterface = (ComposerInterface) composerContext;
        ((Integer) changedObj).intValue();
        ServiceScreens.failureContent(service, failure, composerInterface, MortonCode.interleave(1));
        return UnitResult.INSTANCE;
    }
}
