// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose's Outline.Generic: an OutlineResult.)
package unnamed;

public class PathOutlineResult extends OutlineResult {
    public PathOutlineResult(PathWrapper a0) {
    }
    public PathOutlineResult() {
    }
}
