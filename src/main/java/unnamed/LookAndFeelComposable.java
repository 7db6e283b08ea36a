/*
 * Builds the look-and-feel screen in two stages selected by variant. Variant 0 passes a variant-1
 * copy of itself, wrapped by ComposableLambdaHelpers.b, to AppTheme.apply, so the body runs inside
 * the theme. The body reuses or creates state objects for the dynamic_color, accent_color_index,
 * palette_style, haptics_enabled and key_sound_enabled preferences, plus a local expanded flag. It
 * then hands them, with the activity's themeState and a top-app-bar scroll behavior, to
 * LookAndFeelContent through ic.i. Both branches return KotlinUnit.a.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.ralvalix.bluke.LookAndFeelActivity;

public final class LookAndFeelComposable implements ComposeFunction {
    /**
     * 0 builds the themed wrapper; any other value builds the screen body.
     */
    public final int variant;
    public final LookAndFeelActivity activity;
    public final SharedPreferences preferences;
    /**
     * Passed as the default for the dynamic_color preference, and carried by variant 0 into the
     * inner instance it creates.
     */
    public final boolean dynamicColorDefault;

    public LookAndFeelComposable(LookAndFeelActivity activity, SharedPreferences preferences, boolean dynamicColorDefault, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.preferences = preferences;
        this.dynamicColorDefault = dynamicColorDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        KotlinUnit unit = KotlinUnit.a;
        boolean dynamicColorDefault = this.dynamicColorDefault;
        switch (variant) {
            case 0: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int changed = (Integer) obj2;
                // Example: changed 2 gives shouldCompose false and changedBit 0; changed 3 gives
                // true and 1. When composer.O refuses, composer.R() runs and nothing is built.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                pp composer = (pp) composerInterface;
                if (composer.O(changedBit, shouldCompose)) {
                    // Wrap the screen content in the app theme
                    AppTheme.apply(false, ComposableLambdaHelpers.b(-1721272024, new LookAndFeelComposable(this.activity, this.preferences, dynamicColorDefault, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ComposerInterface composerInterface = (ComposerInterface) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                pp composer = (pp) composerInterface;
                if (composer.O(changedBit, shouldCompose)) {
                    // Every remembered value follows one pattern: the result of composer.L() is
                    // compared with the marker ComposerInterface.a.a, and a fresh state is built
                    // only on a match. The L() calls occur in the same fixed order on each pass
                    // through this branch.
                    Object rememberedDynamicColor = composer.L();
                    SharedPreferences preferences = this.preferences;
                    Object empty = ComposerInterface.a.a;
                    // For the three boolean toggles, CanvasSaver.rememberBooleanPreference
                    // receives the composer itself, whereas accent and palette states are built
                    // here and handed to composer.g0 explicitly.
                    MutableStateRef dynamicColor = (MutableStateRef) (rememberedDynamicColor == empty ? CanvasSaver.rememberBooleanPreference(preferences, "dynamic_color", dynamicColorDefault, composer) : rememberedDynamicColor);
                    Object rememberedAccent = composer.L();
                    if (rememberedAccent == empty) {
                        // A missing accent_color_index is read as 0.
                        rememberedAccent = MutableIntStateKt.a(preferences.getInt("accent_color_index", 0));
                        composer.g0(rememberedAccent);
                    }
                    IntStateRef accentColorIndex = (IntStateRef) rememberedAccent;
                    Object rememberedPalette = composer.L();
                    if (rememberedPalette == empty) {
                        // A null string is replaced by Tonal Spot, the same value used as the
                        // default, so the state never holds null.
                        String string = preferences.getString("palette_style", "Tonal Spot");
                        rememberedPalette = SnapshotStateFunctions.f(string != null ? string : "Tonal Spot");
                        composer.g0(rememberedPalette);
                    }
                    MutableStateRef paletteStyle = (MutableStateRef) rememberedPalette;
                    Object rememberedHaptics = composer.L();
                    MutableStateRef hapticsEnabled = (MutableStateRef) (rememberedHaptics == empty ? CanvasSaver.rememberBooleanPreference(preferences, "haptics_enabled", true, composer) : rememberedHaptics);
                    Object rememberedKeySound = composer.L();
                    MutableStateRef keySoundEnabled = (MutableStateRef) (rememberedKeySound == empty ? CanvasSaver.rememberBooleanPreference(preferences, "key_sound_enabled", true, composer) : rememberedKeySound);
                    Object rememberedExpanded = composer.L();
                    if (rememberedExpanded == empty) {
                        // expanded is not backed by a preference: it starts false whenever it is
                        // freshly created and is not written to preferences here.
                        rememberedExpanded = SnapshotStateFunctions.f(Boolean.FALSE);
                        composer.g0(rememberedExpanded);
                    }
                    MutableStateRef expanded = (MutableStateRef) rememberedExpanded;
                    LookAndFeelActivity activity = this.activity;
                    // themeState comes from the activity, not from preferences, so it is shared
                    // with whatever else the activity does with it.
                    IntStateRef themeState = activity.themeState;
                    // scrollBehavior is used twice: its d field feeds the nested-scroll modifier,
                    // and the whole object goes into MergedLambda(12, ...) together with the
                    // activity.
                    PinnedScrollBehavior scrollBehavior = TopAppBarScrollDefaults.a(AppBarKt.g(composer), composer, 14);
                    // LookAndFeelContent receives every state built above plus the activity and
                    // preferences.
                    ic.i(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(ModifierCompanionBase.d, scrollBehavior.d),
                            ComposableLambdaHelpers.b(-1568035348, new MergedLambda(12, scrollBehavior, activity), composer), null, null, null, 0, 0L, 0L, null,
                            ComposableLambdaHelpers.b(133739703, new LookAndFeelContent(activity, dynamicColor, preferences, accentColorIndex, paletteStyle, expanded, themeState, hapticsEnabled, keySoundEnabled), composer), composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
