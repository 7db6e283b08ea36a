// Stand-in for Compose foundation's CornerBasedShape (minified name): the base of RoundedCornerShape, as the
// controller screen's shapes are typed.
package unnamed;

public class CornerShape implements ShapeSpec {
}
