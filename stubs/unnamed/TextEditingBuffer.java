// Stand-in for Compose foundation text's EditingBuffer: the text `a`, the selection b..c and the
// composition d..e (-1 when there is none). a(start, end) deletes, b(index) reads a char, d(start, end, text)
// replaces, f(start, end) selects; edit commands (EditCommand) act on it.
package unnamed;

public class TextEditingBuffer {
    public final PartialGapBuffer a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    /** A buffer over text with the packed selection (start in the high 32 bits, end in the low). */
    public TextEditingBuffer(String text, long selection) {
        this.a = new PartialGapBuffer(text);
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xFFFFFFFFL);
        this.b = Math.min(start, end);
        this.c = Math.max(start, end);
    }

    /** Deletes [start, end) (in either order) and moves the selection and composition to match. */
    public void a(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a.replace(min, max, "");
        long selection = afterDelete(b, c, min, max);
        b = (int) (selection >> 32);
        c = (int) selection;
        if (d != -1) {
            long composition = afterDelete(d, e, min, max);
            int compositionStart = (int) (composition >> 32);
            int compositionEnd = (int) composition;
            if (compositionStart == compositionEnd) {
                d = -1;
                e = -1;
            } else {
                d = compositionStart;
                e = compositionEnd;
            }
        }
    }

    /** The range [min, max) after [deleteMin, deleteMax) is deleted, packed (Compose's updateRangeAfterDelete). */
    private static long afterDelete(int min, int max, int deleteMin, int deleteMax) {
        int deleted = deleteMax - deleteMin;
        if (min < deleteMax && deleteMin < max) {
            if (deleteMin <= min && max <= deleteMax) {
                min = deleteMin;
                max = deleteMin;
            } else if (min <= deleteMin && deleteMax <= max) {
                max -= deleted;
            } else if (deleteMin <= min && min < deleteMax) {
                min = deleteMin;
                max -= deleted;
            } else {
                max = deleteMin;
            }
        } else if (max > deleteMin) {
            min -= deleted;
            max -= deleted;
        }
        return (((long) min) << 32) | (max & 0xFFFFFFFFL);
    }

    /** The char at index. */
    public char b(int index) {
        return a.charAt(index);
    }

    /** Replaces [start, end) with text; the cursor goes after it and the composition ends. */
    public void d(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (min < 0 || max > a.b()) {
            throw new IndexOutOfBoundsException("replace [" + start + ", " + end + ") is out of bounds [0, " + a.b() + ")");
        }
        a.replace(min, max, text);
        b = min + text.length();
        c = min + text.length();
        d = -1;
        e = -1;
    }

    /** Sets the selection, clamped to the text. */
    public void f(int start, int end) {
        int length = a.b();
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        if (clampedStart > clampedEnd) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        b = clampedStart;
        c = clampedEnd;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
