// Stand-in for android.graphics.RenderNode's shadow colour accessors (API 29) as a minified name, which RenderNodeCompat and ShadowColorAccessor pass through to.
package unnamed;

/**
 * All four throw here, while the platform RenderNode gets or sets its shadow colours.
 */
public class RenderNode {
    public int getAmbientShadowColor() {
        throw new UnsupportedOperationException();
    }
    public int getSpotShadowColor() {
        throw new UnsupportedOperationException();
    }
    public Object setAmbientShadowColor(int a0) {
        throw new UnsupportedOperationException();
    }
    public Object setSpotShadowColor(int a0) {
        throw new UnsupportedOperationException();
    }
}
