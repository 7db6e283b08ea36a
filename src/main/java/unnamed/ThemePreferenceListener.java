/*
 * Keeps theme state in sync with shared preferences: each change notification for a known key
 * reads that key again and pushes the value into the matching state holder. Other keys are
 * ignored. When a key is absent, the defaults are 0 for both ints, the constructor's flag for
 * dynamic color, false for high contrast and "Tonal Spot" for the palette style.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final boolean defaultDynamicColor;
    public final MutableValue dynamicColor;
    public final IntValueState accentColorIndex;
    public final IntValueState themeMode;
    public final MutableValue highContrast;
    public final MutableValue paletteStyle;

    public ThemePreferenceListener(boolean defaultDynamicColor, MutableValue dynamicColor, IntValueState accentColorIndex, IntValueState themeMode, MutableValue highContrast, MutableValue paletteStyle) {
        this.defaultDynamicColor = defaultDynamicColor;
        this.dynamicColor = dynamicColor;
        this.accentColorIndex = accentColorIndex;
        this.themeMode = themeMode;
        this.highContrast = highContrast;
        this.paletteStyle = paletteStyle;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key skips every branch, so no state changes.
        if (key != null) {
            switch (key) {
                case "accent_color_index": {
                    int index = sharedPreferences.getInt("accent_color_index", 0);
                    ((IntValueStateImpl) this.accentColorIndex).setInt(index);
                    break;
                }
                case "theme_mode": {
                    int mode = sharedPreferences.getInt("theme_mode", 0);
                    ((IntValueStateImpl) this.themeMode).setInt(mode);
                    return;
                }
                case "dynamic_color": {
                    // The fallback comes from the constructor, not from a constant.
                    Boolean enabled = sharedPreferences.getBoolean("dynamic_color", this.defaultDynamicColor);
                    this.dynamicColor.setValue(enabled);
                    return;
                }
                case "high_contrast_mode": {
                    Boolean enabled = sharedPreferences.getBoolean("high_contrast_mode", false);
                    this.highContrast.setValue(enabled);
                    return;
                }
                case "palette_style": {
                    String string = sharedPreferences.getString("palette_style", "Tonal Spot");
                    // A stored null string also falls back to "Tonal Spot", so the palette state
                    // never receives null.
                    String style = string != null ? string : "Tonal Spot";
                    this.paletteStyle.setValue(style);
                    return;
                }
                default:
                    break;
            }
        }
    }
}
