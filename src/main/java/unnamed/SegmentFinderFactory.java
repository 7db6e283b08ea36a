/*
 * Shared instance that wraps a SegmentIterator in a SegmentFinderAdapter to produce an Android
 * SegmentFinder.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory
{
    public static final SegmentFinderFactory instance = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(SegmentIterator text) {
        return new SegmentFinderAdapter(text);
    }
}
