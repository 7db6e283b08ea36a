// Stand-in for Compose foundation's Arrangement.spacedBy (minified SpacedAligned): a gap in dp, whether horizontal, and an alignment.
package unnamed;

public class SpacedArrangement extends LayoutArrangement {
    /**
     * Arguments are ignored here, whereas Compose's SpacedAligned keeps them and lays items out by
     * them.
     */
    public SpacedArrangement(float a0, boolean a1, Object a2) {
    }
    public SpacedArrangement() {
    }
}
