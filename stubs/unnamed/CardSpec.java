// Stand-in for Compose foundation's Arrangement.SpacedAligned (minified name): spacing, rtl mirroring and an
// alignment, as a column measure policy takes it.
package unnamed;

public class CardSpec {
    public CardSpec(float a0, boolean a1, Object a2) {
    }
    public CardSpec() {
    }
}
