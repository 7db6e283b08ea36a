// Stand-in for Compose UI's MeasureResult (minified name): what a measure policy gives (size, alignment lines and
// the placement); layout is not measured here, so it has no members the code calls.
package unnamed;

public interface dx0 {
}
