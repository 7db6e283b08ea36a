// Stand-in for Compose UI's LayoutCoordinates (minified name): localToWindow on packed offsets.
package unnamed;

public class Coordinates {
    /** LayoutCoordinates.localToWindow(position), packed offsets; not written yet. */
    public long mapToWindow(long a0) {
        // This stub always throws, while Compose's localToWindow returns the position in window
        // coordinates.
        throw new UnsupportedOperationException();
    }
}
