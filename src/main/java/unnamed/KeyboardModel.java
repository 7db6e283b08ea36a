package unnamed;

/**
 * The keyboard models (geometries) the on-screen keyboard draws, stored by name in keyboard_geometry and
 * cycled through cycle_keyboard_geometries. The 75% models have a function row, the 60% one has no arrow keys.
 * The themed names of earlier versions (OLIVIA_75, DRACULA_75 ...) stay as constants because the built-in
 * themes are keyed by them (KeyboardThemes); they are not offered (entries), and EventHandler.parseModel
 * reads a stored one as the model it had.
 */
public enum KeyboardModel implements Geometry, KeyboardGeometry {
    COMPACT_75("Compact 75%", 75),
    CLASSIC_75("Classic 75%", 75),
    INLINE_75("Inline 75%", 75),
    STANDARD_65("Standard 65%", 65),
    EXTENDED_65("Extended 65%", 65),
    BALANCED_65("Balanced 65%", 65),
    HHKB_60("HHKB 60%", 60),
    // Earlier themed models: keys of the built-in themes only.
    OLIVIA_75("Olivia", 0),
    DRACULA_75("Dracula", 0),
    CAFE_65("Cafe", 0),
    MODEL_M_VINTAGE("Model M", 0),
    MIZU_65("Mizu", 0),
    LASER_75("Laser", 0),
    OBLIVION_75("Oblivion", 0),
    NINE_ZERO_ZERO_NINE_TKL("9009", 0),
    EIGHT_ZERO_ZERO_EIGHT_65("8008", 0);

    public final String displayName;
    /** 75, 65 or 60 (percent of a full keyboard); 0 for a themed name of earlier versions. */
    public final int size;

    KeyboardModel(String displayName, int size) {
        this.displayName = displayName;
        this.size = size;
    }

    /** The models offered, in cycle order. */
    public static final EnumEntries entries = new EnumEntries(new Object[] {COMPACT_75, CLASSIC_75, INLINE_75, STANDARD_65,
            EXTENDED_65, BALANCED_65, HHKB_60});

    public boolean hasFunctionRow() {
        return size == 75;
    }

    public boolean hasArrows() {
        return size != 60;
    }
}
