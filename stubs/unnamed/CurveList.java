// Stand-in for the list of cubic curves of an androidx.graphics.shapes shape (minified name): get and size.
package unnamed;

public class CurveList {
    public Object get(int a0) {
        // Throws, where the shape's curve list returns the curve at that index.
        throw new UnsupportedOperationException();
    }
    public int size() {
        throw new UnsupportedOperationException();
    }
}
