// Stand-in for Compose graphics' Outline.Generic (minified): an outline made of a path, which PathOutline returns.
package unnamed;

public class PathOutlineResult extends OutlineResult {
    /**
     * Drops the path, while Outline.Generic keeps it as its path.
     */
    public PathOutlineResult(PathWrapper a0) {
    }
    public PathOutlineResult() {
    }
}
