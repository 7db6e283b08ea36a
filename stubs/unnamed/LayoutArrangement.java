// Stand-in for Compose foundation's Arrangement.Horizontal (minified name), as a Row's measure policy takes it; the
// base of SpacedArrangement.
package unnamed;

public class LayoutArrangement {
}
