// Stand-in for a merged one-argument lambda of the app: a graphicsLayer block that scales (or offsets) a layer
// by an animated value; kind picks the original lambda. Layers are not drawn here, so the screen tree keeps
// the block as data and never calls it.
package unnamed;

public class ScaleLambda implements ja0 {
    public final Object value;
    public final int kind;

    public ScaleLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        throw new UnsupportedOperationException();
    }
}
