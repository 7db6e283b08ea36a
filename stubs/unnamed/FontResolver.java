// Stand-in for Compose UI's MeasureScope (minified name): density, font scale, layout direction and lookahead, as
// measure policies and arrangements receive it.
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
