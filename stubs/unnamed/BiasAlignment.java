// Stand-in for Compose UI's BiasAlignment: a two-dimensional alignment by horizontal and vertical bias (-1 start or
// top, 0 centre, 1 end or bottom). Layout is not measured here; align gives the horizontal position.
package unnamed;

public final class BiasAlignment implements TwoDimensionalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int align(int size, int space, TextDirection direction) {
        float bias = direction == TextDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((1 + bias) * ((space - size) / 2.0f));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Gives the biases without their names, unlike Compose's data class, which prints
        // "BiasAlignment(horizontalBias=-1.0, verticalBias=-1.0)".
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
