// Stand-in for Compose graphics' Outline (minified) as PaintSource's createOutline returns it; no member is used.
package unnamed;

public class ShapeOutline {
}
