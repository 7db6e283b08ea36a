// Stand-in for Compose UI's Alignment (two-dimensional, minified name): align(size, space, layoutDirection) on
// packed sizes, as TimestampSource, a popup position provider, places its popup.
package unnamed;

public class Aligner {
    public long align(long a0, long a1, Direction a2) {
        throw new UnsupportedOperationException();
    }
}
