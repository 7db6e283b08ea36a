// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class IntSpan {
    public IntSpan(int a0, int a1, int a2) {
    }
    public IntSpan() {
    }
    public IntCursor iterator() {
        throw new UnsupportedOperationException();
    }
}
