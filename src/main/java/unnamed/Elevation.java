/*
 * Wraps a single float, compared with Dimensions.equal and hashed by folding it among constant
 * zeros with a 31 multiplier.
 */
package unnamed;

public final class Elevation {
    public final float value;

    public Elevation(float value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Elevation)) {
            return false;
        }
        Elevation elevation = (Elevation) obj;
        // Only value can differ between instances; the other Dimensions.equal calls compare
        // constant zeros.
        return Dimensions.equal(0.0f, 0.0f) && Dimensions.equal(0.0f, 0.0f) && Dimensions.equal(0.0f, 0.0f) && Dimensions.equal(this.value, elevation.value) && Dimensions.equal(0.0f, 0.0f);
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + CanvasSaver.hashFloat(this.value, CanvasSaver.hashFloat(0.0f, CanvasSaver.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
