/*
 * Adds three packed offsets: the bounds' left and top, the current offset rounded, and the
 * aligner's result for preloadOffsetMs.
 */
package unnamed;

public final class TimestampSource implements PositionProvider {
    public final Aligner aligner;
    public final OffsetState offsetState;

    public long lastOffset = 0;

    public TimestampSource(Aligner aligner, OffsetState offsetState) {
        this.aligner = aligner;
        this.offsetState = offsetState;
    }

    @Override
    public final long nextTimestamp(IntBounds preferences, long offsetEpochMs, Direction outOfBoundsMode, long preloadOffsetMs) {
        long lClock;
        long x = offsetState.current();
        // Falls back to the last known offset when the current one is unspecified.
        x = Offsets.isSpecified(x) ? x : lastOffset;
        // Keeping the last specified offset means a later unspecified reading reuses it; until one
        // has been seen, lastOffset stays 0.
        lastOffset = x;
        lClock = this.aligner.align(preloadOffsetMs, 0L, outOfBoundsMode);
        long lHours = CoroutineUtils.packInts(preferences.left, preferences.top);
        lHours = IntOffsetMath.add(lHours, CoroutineUtils.roundOffset(x));
        lHours = IntOffsetMath.add(lHours, lClock);
        return lHours;
    }
}
