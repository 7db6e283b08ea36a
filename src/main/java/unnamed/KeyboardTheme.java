/*
 * Holds one keyboard theme as immutable values and converts it to and from JSON. Both constructors
 * end in the primary one, which also derives the swatch from the key colour, so every copy,
 * withColors result or parsed theme gets a fresh swatch. colors() and withColors share one fixed
 * seven-slot order that toJson and fromJson also use, so the saved array and the editor agree.
 * Equality covers id, name, builtIn and the seven colours.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A keyboard theme (a data class): its id ("custom:UUID" for the user's own), name and seven colours (ARGB): the
 * case behind the keys, the letter keys and their legends, the modifier keys and theirs, the accent keys and theirs.
 * The keyboard's bar is drawn in the accent colour and its theme dot in the key colour (swatch). builtIn marks the
 * table's themes (KeyboardThemes), which can't be edited or deleted.
 */
public final class KeyboardTheme extends ProfileEntry {
    public final String id;
    public final String name;
    public final int backgroundColor;
    public final int keyColor;
    public final int legendColor;
    public final int modifierColor;
    public final int modifierLegendColor;
    public final boolean builtIn;
    public final int accentColor;
    public final int accentLegendColor;
    /** The bar is drawn as a gradient of the accent (no theme asks for it). */
    public final boolean gradient = false;
    public final Swatch swatch;

    /** The primary constructor, in the order of the data class's components. */
    public KeyboardTheme(String id, String name, int backgroundColor, int keyColor, int legendColor, int modifierColor,
            int modifierLegendColor, boolean builtIn, int accentColor, int accentLegendColor) {
        super(id);
        this.id = id;
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.keyColor = keyColor;
        this.legendColor = legendColor;
        this.modifierColor = modifierColor;
        this.modifierLegendColor = modifierLegendColor;
        this.builtIn = builtIn;
        this.accentColor = accentColor;
        this.accentLegendColor = accentLegendColor;
        // Derived here rather than passed in, so the swatch always matches keyColor.
        this.swatch = new Swatch(keyColor);
    }

    /**
     * A built-in theme of the table: seven Compose colours (background, keys, legends, modifiers, modifier legends,
     * accent, accent legend) and its name; its id is the name in lower case with underscores.
     */
    public KeyboardTheme(long background, long key, long legend, long modifier, long modifierLegend, long accent,
            long accentLegend, String name) {
        // Example: name "Dark Blue" gives id "dark_blue"; the ROOT locale makes the lower-casing
        // the same on every device.
        this(name.toLowerCase(java.util.Locale.ROOT).replace(' ', '_'), name, argb(background), argb(key), argb(legend),
                argb(modifier), argb(modifierLegend), true, argb(accent), argb(accentLegend));
    }

    /** The ARGB int of a Compose colour in sRGB (ColorLong.fromArgb keeps it in the high 32 bits). */
    static int argb(long color) {
        // The unsigned shift drops the low 32 bits; for example 0xFF112233_00000000L becomes
        // 0xFF112233.
        return (int) (color >>> 32);
    }

    /**
     * copy(id, name, ...) with defaults: the components whose bit (by position: 0 id, 1 name, 2-6 and 8-9 the
     * colours, 7 builtIn) is set in mask keep theme's values; id and name are the ones given. Bit 7 is the one the
     * caller gives without a value: builtIn, which is false for a copy (the user's copy can be edited and deleted).
     */
    public static KeyboardTheme copy$default(KeyboardTheme theme, String id, String name, int mask) {
        // A set bit takes theme's component, a clear one the given argument or zero or false.
        // Example: mask 892 (bits 2-6, 8 and 9) keeps all seven colours, uses the given id and
        // name, and leaves builtIn false because bit 7 is clear.
        return new KeyboardTheme((mask & 1) != 0 ? theme.id : id, (mask & 2) != 0 ? theme.name : name,
                (mask & 4) != 0 ? theme.backgroundColor : 0, (mask & 8) != 0 ? theme.keyColor : 0,
                (mask & 16) != 0 ? theme.legendColor : 0, (mask & 32) != 0 ? theme.modifierColor : 0,
                (mask & 64) != 0 ? theme.modifierLegendColor : 0, (mask & 128) != 0 && theme.builtIn,
                (mask & 256) != 0 ? theme.accentColor : 0, (mask & 512) != 0 ? theme.accentLegendColor : 0);
    }

    /** The same theme with other colours (the editor's colours, in the order of colors()). */
    public KeyboardTheme withColors(String name, int[] colors) {
        // Needs colors to have at least seven entries; id and builtIn carry over, and the
        // constructor rebuilds the swatch from colors[1].
        return new KeyboardTheme(id, name, colors[0], colors[1], colors[2], colors[3], colors[4], builtIn, colors[5],
                colors[6]);
    }

    /** The seven colours: background, keys, legends, modifiers, modifier legends, accent, accent legend. */
    public int[] colors() {
        // A new array on each call, so callers may change it without touching this theme.
        return new int[]{backgroundColor, keyColor, legendColor, modifierColor, modifierLegendColor, accentColor,
                accentLegendColor};
    }

    /** The theme as saved among the custom themes. */
    public JSONObject toJson() {
        try {
            // Layout is {"id", "name", "colors": [seven ints]}, which fromJson reads back.
            JSONObject json = new JSONObject().put("id", id).put("name", name);
            org.json.JSONArray colors = new org.json.JSONArray();
            for (int color : colors()) {
                colors.put(color);
            }
            return json.put("colors", colors);
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked so toJson needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** A saved custom theme. */
    public static KeyboardTheme fromJson(JSONObject json) throws JSONException {
        // A missing key, or a colour array shorter than seven, raises JSONException; extra entries
        // are ignored.
        org.json.JSONArray array = json.getJSONArray("colors");
        int[] colors = new int[7];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = array.getInt(i);
        }
        // The zero-coloured theme only carries id and name; withColors fills the colours, and
        // builtIn is false for every parsed theme.
        return new KeyboardTheme(json.getString("id"), json.getString("name"), 0, 0, 0, 0, 0, false, 0, 0)
                .withColors(json.getString("name"), colors);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardTheme)) {
            return false;
        }
        KeyboardTheme theme = (KeyboardTheme) other;
        // The colour arrays are compared by content; swatch and gradient are left out because they
        // follow from the other fields.
        return id.equals(theme.id) && name.equals(theme.name) && builtIn == theme.builtIn
                && java.util.Arrays.equals(colors(), theme.colors());
    }

    @Override
    public int hashCode() {
        // builtIn is left out, which still gives equal themes equal hashes.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + java.util.Arrays.hashCode(colors());
    }

    @Override
    public String toString() {
        return "KeyboardTheme(id=" + id + ", name=" + name + ")";
    }

    /** A theme's colour sample (its swatch colour, ARGB). */
    public static class Swatch {
        public final int color;

        public Swatch(int color) {
            this.color = color;
        }
    }
}
