/*
 * Slices lists of annotated-string ranges to a sub-span of text. Both slicing methods first keep
 * the ranges that c reports as overlapping the span, then rebase their ends to the span's start.
 * Method a keeps each range's d field; b drops it and clamps the ends through ic.y. Either may
 * return null, for an empty span or an empty result, so callers must handle null rather than an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringRanges {
    /**
     * Shared instance over empty text, built once for the whole process.
     */
    public static final AnnotatedStringImpl a = new AnnotatedStringImpl("", null, 6);

    // Whether the ranges [i, i2) and [i3, i4) intersect, or one contains the other (collapsed ranges at a shared end count only when both are collapsed alike)
    public static final boolean c(int i, int i2, int i3, int i4) {
        // Example: [2, 5) and [5, 8) share only the point 5, so the first clause fails, and
        // neither contains the other, giving false. For [2, 6) and [4, 4): 2 <= 4, 4 <= 6 and 6 !=
        // 4, so the second clause gives true.
        return Math.max(i, i3) < Math.min(i2, i4) || (i <= i3 && i4 <= i2 && (i2 != i4 || (i3 == i4) == (i == i2))) || (i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2) == (i3 == i4)));
    }

    /**
     * Returns ranges from list that overlap [i, i2), clipped to it and shifted so i becomes 0.
     * Example: range [3, 10) with i=5, i2=8 gives [0, 3).
     */
    public static final ArrayList a(List list, int i, int i2) {
        ArrayList arrayList = null;
        // Reports through va.j and yields null rather than a list.
        if (i > i2) {
            va.j("start (", i, ") should be less than or equal to end (", i2, ')');
            return null;
        }
        if (list == null) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size = list.size();
        // A first pass only filters, so the second pass can size its list exactly; b and c of each
        // range serve as its start and end.
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            AnnotatedStringRange range = (AnnotatedStringRange) obj;
            if (c(i, i2, range.b, range.c)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size2 = arrayList2.size();
        int i4 = 0;
        while (i4 < size2) {
            Object obj2 = arrayList2.get(i4);
            i4++;
            AnnotatedStringRange range2 = (AnnotatedStringRange) obj2;
            // The start is raised to i and the end lowered to i2, then both are shifted by -i.
            // Example: [6, 12) in span [5, 8) becomes [6, 8), then [1, 3).
            arrayList3.add(new AnnotatedStringRange(Math.max(i, range2.b) - i, Math.min(i2, range2.c) - i, range2.a, range2.d));
        }
        // An empty result comes back as null, never as an empty list.
        if (!arrayList3.isEmpty()) {
            arrayList = arrayList3;
        }
        return arrayList;
    }

    /**
     * Null for an empty span. The original list is returned as is when the span starts at 0 and
     * reaches the end of text.d.
     */
    public static final List b(AnnotatedStringImpl text, int i, int i2) {
        List arrayList;
        if (i == i2) {
            return null;
        }
        List<AnnotatedStringRange> list = text.e;
        if (list != null) {
            // The list is rebuilt only when the span starts after 0 or ends before the text does.
            if (i != 0 || i2 < text.d.length()) {
                ArrayList arrayList2 = new ArrayList(list.size());
                for (AnnotatedStringRange range : list) {
                    if (c(i, i2, range.b, range.c)) {
                        arrayList2.add(range);
                    }
                }
                arrayList = new ArrayList(arrayList2.size());
                int size = arrayList2.size();
                int i3 = 0;
                while (i3 < size) {
                    AnnotatedStringRange range2 = (AnnotatedStringRange) arrayList2.get(i3);
                    int i4 = i3;
                    int i5 = i2;
                    // Ends pass through ic.y before the shift by i; this constructor drops
                    // range.d.
                    arrayList.add(new AnnotatedStringRange(ic.y(range2.b, i, i5) - i, ic.y(range2.c, i, i5) - i, range2.a));
                    i3 = i4 + 1;
                    i2 = i5;
                }
            } else {
                arrayList = list;
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }
}
