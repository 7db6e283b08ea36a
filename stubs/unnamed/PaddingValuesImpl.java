// Stand-in for Compose foundation's PaddingValues with four sides (start, top, end, bottom in dp).
package unnamed;

public class PaddingValuesImpl {
    /**
     * Drops its sides, which Compose keeps.
     */
    public PaddingValuesImpl(float a0, float a1, float a2, float a3) {
    }
    public PaddingValuesImpl() {
    }
}
