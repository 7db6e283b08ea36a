// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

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
