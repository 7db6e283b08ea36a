// Stand-in for Compose UI's LayoutCoordinates: t converts a position (screen/window to local, looks like), for handwriting gestures.
package unnamed;

public class LayoutCoordinatesImpl {
    public long t(long a0) {
        throw new UnsupportedOperationException();
    }
}
