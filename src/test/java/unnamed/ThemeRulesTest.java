/*
 * Checks ThemePreferenceListener by calling onSharedPreferenceChanged by hand with a key and then
 * reading the five state holders it was built with, and checks how AppTheme.scheme treats palette
 * styles. Only the named key is re-read from the preferences; unknown or null keys leave every
 * holder as it was, and a missing palette_style or dynamic_color takes a fallback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The theme's rules: the palette style fallback and the live listener. */
@RunWith(RobolectricTestRunner.class)
public class ThemeRulesTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("app_prefs", 0);
    /**
     * Starting values differ from what the tests store, so each assert tells a write from an
     * untouched holder.
     */
    private final MutableStateImpl dynamicColor = new MutableStateImpl(false);
    private final IntStateImpl accent = new IntStateImpl(0);
    private final IntStateImpl themeMode = new IntStateImpl(0);
    private final MutableStateImpl highContrast = new MutableStateImpl(false);
    private final MutableStateImpl paletteStyle = new MutableStateImpl("Vibrant");
    /**
     * The leading true is what dynamicColor takes when dynamic_color is absent, as the last assert
     * shows.
     */
    private final ThemePreferenceListener listener = new ThemePreferenceListener(true, dynamicColor, accent, themeMode,
            highContrast, paletteStyle);

    @Test
    public void paletteStyleFallsBackToTonalSpot() {
        prefs.edit().remove("palette_style").commit();
        listener.onSharedPreferenceChanged(prefs, "palette_style");
        assertEquals("Tonal Spot", paletteStyle.getValue());
        // An unknown style keeps the accent as Tonal Spot does; Monochrome greys it, Neutral mutes it.
        int red = 0xFFD32F2F;
        // Only the a part of each scheme is compared, with the other arguments equal.
        assertEquals(AppTheme.scheme(true, false, red, "Tonal Spot").a, AppTheme.scheme(true, false, red, "Unknown").a);
        assertEquals(AppTheme.color(0xFFD3D3D3), AppTheme.scheme(true, false, red, "Monochrome").a);
    }

    @Test
    public void listenerIgnoresUnknownKeys() {
        prefs.edit().putInt("accent_color_index", 7).putInt("theme_mode", 2).putBoolean("high_contrast_mode", true)
                .putString("palette_style", "Neutral").putBoolean("dynamic_color", false).putBoolean("haptics_enabled", false)
                .commit();
        // haptics_enabled is stored but is not a theme key; this call and the ones with
        // no_such_key and null must all leave every holder unchanged.
        listener.onSharedPreferenceChanged(prefs, "haptics_enabled");
        listener.onSharedPreferenceChanged(prefs, "no_such_key");
        listener.onSharedPreferenceChanged(prefs, null);
        assertEquals(0, accent.getIntValue());
        assertEquals(0, themeMode.getIntValue());
        assertEquals(false, highContrast.getValue());
        assertEquals("Vibrant", paletteStyle.getValue());
        assertEquals(false, dynamicColor.getValue());

        // Each call re-reads only its own key, so the holders take 7, 2 and Neutral in turn.
        listener.onSharedPreferenceChanged(prefs, "accent_color_index");
        listener.onSharedPreferenceChanged(prefs, "theme_mode");
        listener.onSharedPreferenceChanged(prefs, "palette_style");
        assertEquals(7, accent.getIntValue());
        assertEquals(2, themeMode.getIntValue());
        assertEquals("Neutral", paletteStyle.getValue());
        // A removed dynamic_color takes the listener's default.
        prefs.edit().remove("dynamic_color").commit();
        listener.onSharedPreferenceChanged(prefs, "dynamic_color");
        assertEquals(true, dynamicColor.getValue());
    }
}
