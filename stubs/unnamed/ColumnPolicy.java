// Stand-in for Compose foundation's Column measure policy (minified name), as ColumnLayouts returns it; layout is
// not measured, the policy is data on the node.
package unnamed;

public class ColumnPolicy {
}
