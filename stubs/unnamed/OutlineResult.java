// Stand-in for Compose graphics' Outline (minified): what a shape's createOutline returns.
package unnamed;

public class OutlineResult {
}
