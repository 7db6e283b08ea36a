// Stand-in for Compose UI vector's PathNode.RelativeMoveTo (minified): a relative move in an icon path.
package unnamed;

public class RelativeMoveNode {
    /**
     * Ignores both offsets, while PathNode.RelativeMoveTo keeps them as dx and dy.
     */
    public RelativeMoveNode(float a0, float a1) {
    }
    public RelativeMoveNode() {
    }
}
