// Stand-in for Compose UI text's MultiParagraph: line top/bottom, offset for a position, and range in a rectangle.
package unnamed;

public class MultiParagraphLayout {
    /** The bottom of line. */
    public float b(int a0) {
        throw new UnsupportedOperationException();
    }
    /** The top of line. */
    public float d(int a0) {
        throw new UnsupportedOperationException();
    }

    /** The text offset at the packed position. */
    public int e(long a0) {
        throw new UnsupportedOperationException();
    }

    /** The packed text range that the rectangle covers, by granularity and inclusion strategy. */
    public long f(ComposeRect a0, int a1, Object a2) {
        throw new UnsupportedOperationException();
    }
}
