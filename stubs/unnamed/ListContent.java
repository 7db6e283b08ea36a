// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ListContent {
    public ListContent(ha0 a0, g11 a1, l01 a2) {
    }
    public ListContent() {
    }
}
