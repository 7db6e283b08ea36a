// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose UI text's MultiParagraph: lines, offsets, ranges.)
package unnamed;

public class yz0 {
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
    public long f(ie1 a0, int a1, Object a2) {
        throw new UnsupportedOperationException();
    }
}
