// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Placeable {
    public Object offsetCorrection;
    public Object placeAt(Object a0, float a1, LayerBlock a2) {
        throw new UnsupportedOperationException();
    }
}
