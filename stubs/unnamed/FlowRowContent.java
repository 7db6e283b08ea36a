// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class FlowRowContent {
    public FlowRowContent(g11 a0, g11 a1, int a2) {
    }
    public FlowRowContent() {
    }
}
