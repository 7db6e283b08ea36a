// Stand-in for Compose UI text's SegmentFinder (minified name): the boundaries of the text segments (words,
// graphemes) around an offset, -1 when there is none.
package unnamed;

public interface SegmentIterator {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
