/*
 * Maps each D-pad output choice to its stored key and shown label. fromKey turns a stored key back
 * into a mode, and entries holds all three in declaration order.
 */
package unnamed;

/**
 * What the gamepad's D-pad sends (gamepad_dpad_output_mode stores the key): Native and Android send the hat, Web
 * sends the D-pad buttons of the standard gamepad mapping (12 up, 13 down, 14 left, 15 right) for browser games that
 * ignore the hat. The guide's text names the three.
 */
public enum DpadOutputMode {
    NATIVE("native", "Native"),
    ANDROID("android", "Android"),
    WEB("web", "Web");

    public final String key;
    public final String label;

    DpadOutputMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static final EnumEntryList<DpadOutputMode> entries = new EnumEntryList<>(values());

    /** The mode with this key; Native when none has it. */
    public static DpadOutputMode fromKey(String key) {
        // Matching is exact and case-sensitive. Null, an empty key or "Web" all fall through to
        // NATIVE, because mode.key.equals(null) is false.
        for (DpadOutputMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return NATIVE;
    }
}
