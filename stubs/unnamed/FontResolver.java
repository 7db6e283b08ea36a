// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose UI's MeasureScope: density, font scale, direction.)
package unnamed;

public class FontResolver {
    public float getDensity() {
        throw new UnsupportedOperationException();
    }
    public float getFontScale() {
        throw new UnsupportedOperationException();
    }
    public LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
    public boolean isLookingAhead() {
        throw new UnsupportedOperationException();
    }
}
