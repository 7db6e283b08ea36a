// Stand-in for Compose foundation's row/column measure policy (minified name), the base of RowLayoutSpec; no member
// of it is used.
package unnamed;

public class MeasureSpec {
}
