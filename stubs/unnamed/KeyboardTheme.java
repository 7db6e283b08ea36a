// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class KeyboardTheme {
    public Object accentColor;
    public boolean gradient;
    public Object id;
    public String name;
    public Swatch swatch;
    public KeyboardTheme(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, String a7) {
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

    /** A theme's colour sample (its swatch colour, ARGB). */
    public static class Swatch {
        public int color;
    }
}
