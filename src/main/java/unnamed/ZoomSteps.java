/*
 * Holds the shared bounds, step and starting value for both touchpad speeds, plus one pure
 * function that snaps any float onto that grid of twelve values.
 */
package unnamed;

/**
 * The steps of the touchpad's pointer and scroll speeds (a factor on the finger's travel): quarters from 0.25 to
 * 3, 1 being the finger's own speed. A slider's value is snapped to the nearest step when it is let go.
 */
public final class ZoomSteps {
    public static final float MIN = 0.25F;
    public static final float MAX = 3.0F;
    public static final float STEP = 0.25F;
    /** The speed a touchpad has until it is changed. */
    public static final float DEFAULT = 1.0F;

    private ZoomSteps() {
    }

    /** The step nearest to value, within MIN..MAX. */
    public static float nearestZoomStep(float value) {
        // Worked: 1.1 is 4.4 steps and rounds to 4, giving 1.0; 0.1 gives 0 and is raised to 0.25;
        // 3.4 gives 3.5 and is lowered to 3.
        float snapped = Math.round(value / STEP) * STEP;
        return Math.max(MIN, Math.min(MAX, snapped));
    }
}
