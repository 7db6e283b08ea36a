// Stand-in for Compose UI text's AnnotatedString.Range (minified name): the item `a` on [b, c) with tag `d`.
package unnamed;

public class ya {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public ya(int start, int end, Object item, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public ya(int start, int end, Object item) {
        this(start, end, item, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ya)) {
            return false;
        }
        ya that = (ya) other;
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
