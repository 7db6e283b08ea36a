// Stand-in for Compose UI text's Android segment finder (Api34SegmentFinder, minified): an android.text.SegmentFinder
// that asks the Compose one.
package unnamed;

import android.text.SegmentFinder;

public class SegmentFinderAdapter extends SegmentFinder {
    private final SegmentIterator segments;

    public SegmentFinderAdapter(SegmentIterator segments) {
        this.segments = segments;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return segments.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return segments.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return segments.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return segments.nextEndBoundary(offset);
    }
}
