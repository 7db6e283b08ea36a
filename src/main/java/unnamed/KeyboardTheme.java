package unnamed;

/**
 * A keyboard theme: the colours the keyboard is drawn with and its name. The built-in ones are made from seven
 * colours (Compose colours, ARGB in the high 32 bits) and a name: the case, the letter keys and their legends,
 * the modifier keys and their legends, the accent key and its legend. Built-in ids are set by BuiltInThemes;
 * own themes have "custom:<UUID>" ids.
 */
public class KeyboardTheme {
    public String id;
    public String name;
    public long caseColor;
    public long keyColor;
    public long legendColor;
    public long modifierColor;
    public long modifierLegendColor;
    public long accent;
    public long accentLegendColor;
    /** The screen behind the keyboard (the case colour), ARGB. */
    public int accentColor;
    /** Whether the background is drawn as a gradient of accentColor. */
    public boolean gradient;
    /** The theme's sample colour (its accent key). */
    public Swatch swatch = new Swatch();

    public KeyboardTheme(Object caseColor, Object keyColor, Object legendColor, Object modifierColor, Object modifierLegendColor,
            Object accent, Object accentLegendColor, String name) {
        this.caseColor = (Long) caseColor;
        this.keyColor = (Long) keyColor;
        this.legendColor = (Long) legendColor;
        this.modifierColor = (Long) modifierColor;
        this.modifierLegendColor = (Long) modifierLegendColor;
        this.accent = (Long) accent;
        this.accentLegendColor = (Long) accentLegendColor;
        this.name = name;
        this.accentColor = (int) (this.caseColor >>> 32);
        this.swatch.color = (int) (this.accent >>> 32);
    }

    public KeyboardTheme() {
    }

    public static Object copy() {
        throw new UnsupportedOperationException();
    }

    /** Kotlin data-class copy with defaults: the fields whose bit is set in mask keep theme's values. */
    public static KeyboardTheme copy$default(KeyboardTheme theme, String id, String name, int mask) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return name;
    }

    /** A theme's colour sample (its swatch colour, ARGB). */
    public static class Swatch {
        public int color;
    }
}
