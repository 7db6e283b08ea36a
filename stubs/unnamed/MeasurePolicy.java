// Stand-in for Compose UI's MeasurePolicy under its readable name (here the policies of Box layouts); BoxMeasurePolicyImpl is what it
// holds. Layout is not measured here, so a policy is data set on the node.
package unnamed;

public interface MeasurePolicy {
}
