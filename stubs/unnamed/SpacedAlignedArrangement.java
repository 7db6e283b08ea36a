// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): a gap in dp, whether it mirrors, and an alignment.
package unnamed;

public class SpacedAlignedArrangement {
    /**
     * All arguments are dropped here; Compose's SpacedAligned keeps gap, mirroring and alignment.
     */
    public SpacedAlignedArrangement(float a0, boolean a1, TwoArgLambda a2) {
    }
    public SpacedAlignedArrangement() {
    }
}
