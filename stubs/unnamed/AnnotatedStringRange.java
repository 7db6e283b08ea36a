// Stand-in for Compose UI text's AnnotatedString.Range: the item `a` on [b, c) with tag `d`.
package unnamed;

public class AnnotatedStringRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public AnnotatedStringRange(int start, int end, Object item, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public AnnotatedStringRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedStringRange)) {
            return false;
        }
        AnnotatedStringRange that = (AnnotatedStringRange) other;
        return b == that.b && c == that.c && java.util.Objects.equals(a, that.a) && java.util.Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
