/*
 * Singleton that forwards reads and writes of a RenderNode's ambient and spot shadow colours,
 * given as ARGB ints, directly to the platform methods available from API 29.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
