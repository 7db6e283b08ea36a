// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Coordinates {
    /** LayoutCoordinates.localToWindow(position), packed offsets; not written yet. */
    public long mapToWindow(long a0) {
        throw new UnsupportedOperationException();
    }
}
