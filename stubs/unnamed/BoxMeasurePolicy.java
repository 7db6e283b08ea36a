// Stand-in for Compose foundation's BoxMeasurePolicy under a second minified name (see BoxMeasurePolicyImpl), as BoxUi.boxPolicy
// returns it for the keyboard settings screen.
package unnamed;

public class BoxMeasurePolicy {
}
