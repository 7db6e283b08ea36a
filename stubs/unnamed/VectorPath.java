// Stand-in for Compose UI's PathComponent (vector graphics, minified name) as a group reads it: a vector node with a
// fill and a stroke brush.
package unnamed;

public abstract class VectorPath extends VectorNode {
    public FrameListener fill;
    public FrameListener stroke;
}
