// Stand-in for Compose UI text's TextRange helpers on a packed range (start in the high 32 bits,
// end in the low 32 bits): `b` the empty range at 0 (TextRange.Zero), b(range) collapsed, c(range) length,
// d(range) max, e(range) min.
package unnamed;

public class TextRangeKt {
    /** TextRange.Zero. */
    public static final long b = 0L;
    /** Read once by the code into an unused local; it holds no range. */
    public static int c;

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** Whether start == end. */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** max - min. */
    public static int c(long range) {
        return d(range) - e(range);
    }

    /** The larger of start and end. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** The smaller of start and end. */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }
}
