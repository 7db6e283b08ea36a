/*
 * Immutable indication settings (an enabled flag, a width and a packed long color) that build a
 * RippleNode for a given dispatcher and compare by value.
 */
package unnamed;

public final class BorderStroke implements IndicationFactory {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderStroke(boolean enabled, float width, long color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final IndicationNode createNode(Dispatcher dispatcher) {
        // The node gets this whole object through a ColorSource rather than the raw color field.
        return new RippleNode(dispatcher, this.enabled, this.width, new ColorSource(this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        // Width and color go through Dimensions.equal and Color2.equal instead of ==, so equality
        // follows those helpers' rules.
        return this.enabled == borderStroke.enabled && Dimensions.equal(this.width, borderStroke.width) && Color2.equal(this.color, borderStroke.color);
    }

    public final int hashCode() {
        // The enabled hash times 31 is folded with the width using a 961 (31 squared) step; the
        // color hash is then added on top.
        int hash = CanvasSaver.hashFloat(this.width, Boolean.hashCode(this.enabled) * 31, 961);
        int classInit = Color2.classInit;
        return Long.hashCode(this.color) + hash;
    }
}
