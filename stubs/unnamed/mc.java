// Stand-in for Compose foundation's Arrangement.spacedBy (minified mc, SpacedAligned): a gap in dp, whether it mirrors, and an alignment.
package unnamed;

public class mc {
    public mc(float a0, boolean a1, o9 a2) {
    }
    public mc() {
    }
}
