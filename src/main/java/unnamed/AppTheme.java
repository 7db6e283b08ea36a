/*
 * Composes the app theme. It reads the theme preferences into a remembered ThemeSettings, derives
 * a colour scheme from them and the system's night mode, and provides the scheme to the content
 * through a composition local. ThemeSettings registers its preference listener only while
 * remembered, so changes to app_prefs update its states and cause recomposition. The listener is
 * removed when the composition forgets it. The static scheme method builds the colours from an
 * accent, the palette style and the dark and high-contrast flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The app's theme around every screen: the colour scheme from the look-and-feel preferences (theme mode,
 * high contrast, dynamic colour, accent colour, palette style), followed live through a
 * ThemePreferenceListener on "app_prefs", given to the content as MaterialTheme's colour scheme.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(boolean dynamicColorDefault, Object content, Object composer, int changed) {
        render(dynamicColorDefault, content, composer, changed);
    }

    public static void render(boolean dynamicColorDefault, Object content, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1474562043);
        // The dirty flags record whether each parameter changed since the last pass, so the group
        // can skip when neither did.
        int dirty = changed | (c.changed(dynamicColorDefault) ? 4 : 2) | (c.changedInstance(content) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            SharedPreferences prefs = context.getSharedPreferences("app_prefs", 0);
            // ThemeSettings is created only on the first pass of this group, so
            // dynamicColorDefault is read once. A later change to that argument does not reach the
            // remembered settings.
            Object remembered = c.rememberedValue();
            if (remembered == ComposerInterface.Companion.Empty) {
                // An absent dynamic_color is on where the system has dynamic colours (API 31+), as the Look & feel
                // screen shows it.
                remembered = new ThemeSettings(prefs, dynamicColorDefault || android.os.Build.VERSION.SDK_INT >= 31);
                c.updateRememberedValue(remembered);
            }
            ThemeSettings settings = (ThemeSettings) remembered;
            // Night mode is read from the current configuration on every pass, so in follow-system
            // mode a recomposition after a system theme switch picks up the new value.
            boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            ColorSchemeValues scheme = settings.scheme(context, systemDark);
            // The scheme is provided only around the content call; every startProvider must be
            // matched by the endProvider below.
            c.runtime.startProvider(ColorSchemeKtHolder.a.local.provides(scheme));
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, 0);
            c.runtime.endProvider();
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block lets the runtime recompose this group alone with the same
            // arguments.
            scope.block = new HelpScreenContent(dynamicColorDefault, (ComposableBlock) content, changed);
        }
    }

    /**
     * The colour scheme: light or dark surfaces (black and white ones in high contrast), the accent as primary,
     * turned by the palette style as Material's scheme variants turn their source colour, reduced to hue and
     * saturation: the primary's chroma is 36 in "Tonal Spot", 48 in "Rainbow" and "Fruit Salad" (its hue 50 degrees
     * back), 40 in "Expressive" (hue 240 on), 12 in "Neutral", 0 in "Monochrome", the most in "Vibrant", and the
     * source's own in "Fidelity" and "Content"; a chroma of 48 counts as the accent's own saturation. An unknown
     * style is "Tonal Spot".
     */
    static ColorSchemeValues scheme(boolean dark, boolean highContrast, int accent, String paletteStyle) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(accent, hsv);
        float chroma = 36f;
        float hueShift = 0f;
        switch (paletteStyle == null ? "" : paletteStyle) {
            case "Rainbow":
                chroma = 48f;
                break;
            case "Fruit Salad":
                chroma = 48f;
                hueShift = -50f;
                break;
            case "Expressive":
                chroma = 40f;
                hueShift = 240f;
                break;
            case "Neutral":
                chroma = 12f;
                break;
            case "Monochrome":
                chroma = 0f;
                break;
            case "Vibrant":
                chroma = Float.MAX_VALUE;
                break;
            case "Fidelity":
            case "Content":
                chroma = 48f;
                break;
            default:
                break;
        }
        // The hue wraps into [0, 360). Example: hue 20 with Fruit Salad's shift of -50 gives -30,
        // then 330.
        hsv[0] = ((hsv[0] + hueShift) % 360f + 360f) % 360f;
        // Saturation scales by chroma/48 and is capped at 1. Tonal Spot turns 0.8 into 0.6,
        // Monochrome always gives 0, and Vibrant drives any non-zero saturation to 1.
        hsv[1] = Math.min(1f, hsv[1] * chroma / 48f);
        // The value is raised to at least 0.8 in dark mode and lowered to at most 0.6 in light
        // mode, so the primary is light on dark surfaces and dark on light ones.
        hsv[2] = dark ? Math.max(hsv[2], 0.8f) : Math.min(hsv[2], 0.6f);
        int primary = android.graphics.Color.HSVToColor(hsv);
        int surface = highContrast ? (dark ? 0xFF000000 : 0xFFFFFFFF) : (dark ? 0xFF141218 : 0xFFFEF7FF);
        int onSurface = highContrast ? (dark ? 0xFFFFFFFF : 0xFF000000) : (dark ? 0xFFE6E0E9 : 0xFF1D1B20);
        int variant = dark ? 0xFF49454F : 0xFFE7E0EC;
        int onVariant = highContrast ? onSurface : (dark ? 0xFFCAC4D0 : 0xFF49454F);
        // After the clamp above, the value exceeds 0.7 only in dark mode, so text on the primary
        // is always black in dark mode and white in light mode.
        int onPrimary = hsv[2] > 0.7f ? 0xFF000000 : 0xFFFFFFFF;
        ColorSchemeValues scheme = new ColorSchemeValues();
        scheme.a = color(primary);
        scheme.primary = scheme.a;
        scheme.c = color(onPrimary);
        scheme.d = color(primary);
        scheme.p = color(variant);
        scheme.q = color(onSurface);
        scheme.r = color(dark ? 0xFF938F99 : 0xFF79747E);
        scheme.s = color(onVariant);
        scheme.z = color(onSurface);
        scheme.v = color(onVariant);
        scheme.i = color(onSurface);
        scheme.surface = color(surface);
        scheme.surfaceTint = color(primary);
        scheme.containerColor = color(surface);
        scheme.contentColor = color(onSurface);
        return scheme;
    }

    /** An ARGB colour as a packed Compose colour. */
    static long color(int argb) {
        // Masking to an unsigned long stops the alpha byte from sign-extending. Example:
        // 0xFF000000 stays 4278190080 instead of turning negative.
        return ColorLong.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** The theme preferences as snapshot states, kept current by a listener while the theme is composed. */
    static final class ThemeSettings implements RememberObserver {
        final SharedPreferences prefs;
        final MutableValue dynamicColor;
        final IntValueState accentColorIndex;
        final IntValueState themeMode;
        final MutableValue highContrast;
        final MutableValue paletteStyle;
        final ThemePreferenceListener listener;

        ThemeSettings(SharedPreferences prefs, boolean dynamicColorDefault) {
            this.prefs = prefs;
            dynamicColor = new MutableStateImpl(prefs.getBoolean("dynamic_color", dynamicColorDefault));
            accentColorIndex = new IntStateImpl(prefs.getInt("accent_color_index", 0));
            themeMode = new IntStateImpl(prefs.getInt("theme_mode", 0));
            highContrast = new MutableStateImpl(prefs.getBoolean("high_contrast_mode", false));
            // A null string under palette_style falls back to Tonal Spot, just as an absent key
            // does.
            String style = prefs.getString("palette_style", "Tonal Spot");
            paletteStyle = new MutableStateImpl(style != null ? style : "Tonal Spot");
            listener = new ThemePreferenceListener(dynamicColorDefault, dynamicColor, accentColorIndex, themeMode, highContrast,
                    paletteStyle);
        }

        /** Theme mode 1 is light, 2 dark, anything else follows the system. */
        ColorSchemeValues scheme(Context context, boolean systemDark) {
            int mode = ((IntValueStateImpl) themeMode).getInt();
            // Example: mode 0 on a system in night mode gives dark, while mode 1 gives light
            // whatever the system says.
            boolean dark = mode == 2 || (mode != 1 && systemDark);
            int accent;
            // Dynamic colour applies only on API 31 and up. Below that, a true setting falls back
            // to the palette accent.
            if (Boolean.TRUE.equals(dynamicColor.getValue()) && android.os.Build.VERSION.SDK_INT >= 31) {
                // Dynamic colour takes the system's accent, as Android 12's dynamic schemes do.
                accent = context.getColor(android.R.color.system_accent1_500);
            } else {
                int index = ((IntValueStateImpl) accentColorIndex).getInt();
                java.util.List<?> colors = ColorPalette.colors;
                // floorMod keeps any saved index inside the palette. With 10 colours, index -1
                // picks the last and 12 picks the third. The ARGB int is taken from the upper 32
                // bits of the packed value.
                accent = (int) (((Color2) colors.get(Math.floorMod(index, colors.size()))).value >>> 32);
            }
            return AppTheme.scheme(dark, Boolean.TRUE.equals(highContrast.getValue()), accent, (String) paletteStyle.getValue());
        }

        /**
         * The listener is registered only while remembered and removed when forgotten, so a screen
         * that leaves composition stops reacting to preference changes. An abandoned instance was
         * never registered, so nothing needs undoing.
         */
        @Override
        public void onRemembered() {
            prefs.registerOnSharedPreferenceChangeListener(listener);
        }

        @Override
        public void onForgotten() {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
