// Stand-in for Compose UI's LayoutCoordinates (minified ro0): t converts a position (screen/window to local, looks like), for handwriting gestures.
package unnamed;

public class ro0 {
    public long t(long a0) {
        throw new UnsupportedOperationException();
    }
}
