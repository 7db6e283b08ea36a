/*
 * Maps a pointer position to a direction bitmask for the hat.
 */
package unnamed;

/**
 * The direction a pointer at (x, y) points to on a pad of width x height, as the hat's direction mask: 1 right,
 * 2 left, 4 up, 8 down (two bits for a diagonal), 0 in the dead centre. A side counts when the pointer is past a
 * sixth of the pad from the centre on that axis and at least half as far along it as along the other axis.
 */
public final class PositionIndex {
    private PositionIndex() {
    }

    public static int indexAt(float x, float y, int width, int height) {
        float dx = x - width / 2.0F;
        float dy = y - height / 2.0F;
        float deadX = width / 6.0F;
        float deadY = height / 6.0F;
        float ax = Math.abs(dx);
        float ay = Math.abs(dy);
        int mask = 0;
        // Example on a 300 by 300 pad: (280, 160) gives dx 130 and dy 10. Only x passes its dead
        // zone of 50, so the mask is 1. At (280, 280) both pass and the mask is 1 | 8 = 9.
        if (ax > deadX && ax * 2.0F >= ay) {
            mask |= dx > 0 ? 1 : 2;
        }
        if (ay > deadY && ay * 2.0F >= ax) {
            mask |= dy > 0 ? 8 : 4;
        }
        return mask;
    }
}
