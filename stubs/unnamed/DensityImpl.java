// Stand-in for Compose UI's Density: density, font scale, dp to px.
package unnamed;

public class DensityImpl {
    // Compose UI's Density (minified name): density and font scale; A converts dp to px.
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public DensityImpl() {
    }

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Density: dp to px. */
    /** Dp.toPx. */
    public float A(float dp) {
        return dp * density;
    }

    /** Density.density. */
    public float c() {
        return density;
    }
}
