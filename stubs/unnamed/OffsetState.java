// Stand-in for a source of the current offset (a packed Offset long) that a popup position provider (TimestampSource) reads.
package unnamed;

public class OffsetState {
    public long current() {
        throw new UnsupportedOperationException();
    }
}
