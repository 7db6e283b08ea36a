// Stand-in for Compose foundation's Row measure policy (minified): data on the node; layout is not measured here.
package unnamed;

public class RowMeasurePolicy {
}
