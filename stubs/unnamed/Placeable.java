// Stand-in for Compose UI's Placeable (minified): placeAt(position, zIndex, layer block) and offset correction.
package unnamed;

public class Placeable {
    public Object offsetCorrection;
    public Object placeAt(Object a0, float a1, LayerBlock a2) {
        throw new UnsupportedOperationException();
    }
}
