// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class FocusRange {
    public int currentIndex;
    public int endIndex;
    public Object exit() {
        throw new UnsupportedOperationException();
    }
    public boolean isMarked(Object a0) {
        throw new UnsupportedOperationException();
    }
    public Object skipToEnd() {
        throw new UnsupportedOperationException();
    }
}
