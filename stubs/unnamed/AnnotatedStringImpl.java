// Stand-in for Compose UI text's AnnotatedString: the text `d` and its annotation ranges `e` (ya,
// null when there are none); a CharSequence over the text.
package unnamed;

import java.util.List;

public class AnnotatedStringImpl implements CharSequence {
    public final String d;
    public final List e;

    /** AnnotatedString(text, annotations); bit 2 of mask leaves the annotations at their default (none). */
    public AnnotatedStringImpl(String text, List annotations, int mask) {
        this.d = text;
        this.e = (mask & 2) != 0 ? null : annotations;
    }

    public AnnotatedStringImpl(String text, List annotations) {
        this.d = text;
        this.e = annotations;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    /** The text from start to end with the annotations that fall in it, shifted to start at 0. */
    @Override
    public AnnotatedStringImpl subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == d.length()) {
            return this;
        }
        return new AnnotatedStringImpl(d.substring(start, end), AnnotatedStringRanges.b(this, start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedStringImpl)) {
            return false;
        }
        AnnotatedStringImpl that = (AnnotatedStringImpl) other;
        return d.equals(that.d) && java.util.Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return d.hashCode() * 31 + (e != null ? e.hashCode() : 0);
    }

    @Override
    public String toString() {
        return d;
    }
}
