/*
 * Gives each hat arrow its colour from a shared direction state: bright when the arrow's bit is
 * set, dimmed otherwise.
 */
package unnamed;

/**
 * The colour of each direction arrow on the gamepad hat (D-pad): an arrow whose bit is set in the
 * hat's direction state (1 up, 2 down, 4 left, 8 right) is drawn bright, the others dimmed.
 */
public final class HatArrowColors {
    /** Compose Color(0xFFFFFFFF) as its packed value. */
    private static final long PRESSED = 0xFFFFFFFFL << 32;
    /** Compose Color(0x73FFFFFF): white at 45% alpha. */
    private static final long RELEASED = 0x73FFFFFFL << 32;

    public final IntStateRef directions;

    public HatArrowColors(IntStateRef directions) {
        this.directions = directions;
    }

    /** The arrow colour for one direction bit. */
    public Color2 get(int bit) {
        // The state is read on every call. Example: with directions 5, bits 1 and 4 give the
        // bright colour, and bits 2 and 8 the dimmed one.
        return new Color2((directions.getIntValue() & bit) != 0 ? PRESSED : RELEASED);
    }
}
