// Stand-in for Compose UI's Rect (minified name): left, top, right and bottom, as DrawCommands draws rectangles.
package unnamed;

public class FloatRect {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
