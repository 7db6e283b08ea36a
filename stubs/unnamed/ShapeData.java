// Stand-in for graphics-shapes' RoundedPolygon/Morph as PathOutline reads it (looks like; minified): its list of cubic curves.
package unnamed;

public class ShapeData {
    public CurveList curves;
}
