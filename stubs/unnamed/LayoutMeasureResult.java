// Stand-in for Compose UI's MeasureResult: what a measure policy gives (size, alignment lines and
// the placement); layout is not measured here, so it has no members the code calls.
package unnamed;

public interface LayoutMeasureResult {
}
