// Stand-in for a remembered Row/Column measure policy (minified): built from an arrangement and an alignment (SizeConstraints).
package unnamed;

public class RowLayoutSpec extends MeasureSpec {
    /**
     * Drops both arguments, which Compose's row and column measure policies keep for measuring.
     */
    public RowLayoutSpec(LayoutArrangement a0, LayoutAlignment a1) {
    }
    public RowLayoutSpec() {
    }
}
