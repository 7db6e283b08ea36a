/*
 * Composable content for a theme-mode settings screen, split by dispatchId. Kind 0 wraps kind 1 in
 * AppTheme.apply. Kind 1 reads the stored theme mode and high-contrast preference into remembered
 * state and lays out a scaffold, with a top-bar scroll behavior attached through nested scroll,
 * and the theme options. The preferences and the activity are passed unchanged from the outer
 * instance to the inner one.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.DarkThemeActivity;

public final class ThemeModeContent implements ComposeFunction {
    public final DarkThemeActivity activity;
    public final int dispatchId;
    public final SharedPreferences preferences;

    public ThemeModeContent(SharedPreferences sharedPreferences, DarkThemeActivity darkThemeActivity, int i) {
        this.dispatchId = i;
        this.preferences = sharedPreferences;
        this.activity = darkThemeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.dispatchId) {
            case 0:
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultId = DarkThemeActivity.DEFAULT_ID;
                // Bit 0 of the changed mask, and whether its low two bits differ from 2, decide
                // whether to compose or to skip the group.
                if (((Composer) composerInterface).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda is remembered under a fixed key, so recomposition reuses it
                    // instead of building a new instance.
                    AppTheme.apply(false, ComposableLambdas.remember(1811165630, new ThemeModeContent(this.preferences, this.activity, 1), (Composer) composerInterface), (Composer) composerInterface, 48);
                } else {
                    ((Composer) composerInterface).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerInterface composerInterface2 = (ComposerInterface) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int defaultId2 = DarkThemeActivity.DEFAULT_ID;
                if (((Composer) composerInterface2).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Composer composer = (Composer) composerInterface2;
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerInterface.Companion.Empty;
                    // The preference is read only the first time this slot is empty, and a missing
                    // theme_mode key reads as 0. Later writes to storage do not reach this state
                    // through this read.
                    if (remembered == empty) {
                        remembered = IntStates.create(this.preferences.getInt("theme_mode", 0));
                        composer.updateRememberedValue(remembered);
                    }
                    IntStateHolder themeMode = (IntStateHolder) remembered;
                    Object remembered2 = composer.rememberedValue();
                    // A missing high_contrast_mode key defaults to false.
                    if (remembered2 == empty) {
                        remembered2 = CanvasSaver.rememberBooleanPreference(this.preferences, "high_contrast_mode", false, composer);
                    }
                    StateHolder highContrast = (StateHolder) remembered2;
                    float defaultHeight = TopBarDefaults.DEFAULT_HEIGHT;
                    ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), composer, 14);
                    // The nested-scroll modifier feeds content scrolling to the scroll behavior.
                    // The same themeMode and highContrast holders go to the options content, so
                    // its edits change the state read here.
                    CoroutineUtils.scaffold(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection), ComposableLambdas.remember(-1697159038, new SettingsScreenLambda(3, scrollBehavior, this.activity), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(14126285, new ThemeOptionsContent(this.preferences, themeMode, highContrast, 0), composer), composer, 805306416, 508);
                } else {
                    ((Composer) composerInterface2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
