/*
 * An Alignment that places an item within available space according to a bias, mirrored for text
 * directions other than Ltr.
 */
package unnamed;

public final class HorizontalBias implements Alignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, TextDirection textDirection) {
        TextDirection textDirection2 = TextDirection.Ltr;
        float f = this.bias;
        // Any direction other than Ltr flips the sign of the bias, so start and end swap.
        if (textDirection != textDirection2) {
            f *= -1.0f;
        }
        // A bias of -1, 0 or 1 gives the start, centre or end of the free space. With i = 20, i2 =
        // 100 and bias 0.5, the result is round(1.5 * 40) = 60.
        return Math.round((1 + f) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return CanvasSaver.appendFloat(sb, this.bias, ')');
    }
}
