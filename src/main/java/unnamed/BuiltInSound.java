/*
 * Defines four fixed key sounds, each carrying a display name and the values the sound engine
 * synthesizes from: tone frequency, click mix, and press and release lengths.
 */
package unnamed;

/**
 * The app's built-in key sounds (selected_builtin_key_sound stores the name): mechanical switch sounds the sound
 * engine synthesizes into WAV files, each from a click (noise burst), a body tone and its decay.
 */
public enum BuiltInSound implements CompileRequest {
    CLICKY("Clicky", 2600f, 0.9f, 45, 30),
    TACTILE("Tactile", 1400f, 0.5f, 60, 35),
    LINEAR("Linear", 900f, 0.2f, 55, 40),
    TYPEWRITER("Typewriter", 1800f, 1.0f, 80, 50);

    public final String displayName;
    /** The body tone's frequency in Hz. */
    public final float toneHz;
    /** How much of the click (noise) is mixed in, 0..1. */
    public final float click;
    /** Length of the press and of the release sound in milliseconds. */
    public final int pressMs;
    /**
     * Release length in milliseconds; every entry's is shorter than its press, for example CLICKY
     * with 45 press and 30 release.
     */
    public final int releaseMs;

    BuiltInSound(String displayName, float toneHz, float click, int pressMs, int releaseMs) {
        this.displayName = displayName;
        this.toneHz = toneHz;
        this.click = click;
        this.pressMs = pressMs;
        this.releaseMs = releaseMs;
    }

    /**
     * Built once from values(), so entries keep declaration order.
     */
    public static final EnumEntriesListImpl<BuiltInSound> entries = new EnumEntriesListImpl<>(values());
}
