// Stand-in for Compose foundation's CrossAxisAlignment.Horizontal (minified name): a child's cross-axis alignment
// from a horizontal bias, as BiasLayoutNode sets it.
package unnamed;

public class BiasConstraint {
    public BiasConstraint(HorizontalBias a0) {
    }
    public BiasConstraint() {
    }
}
