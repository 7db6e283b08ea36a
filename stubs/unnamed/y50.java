// Stand-in for minified helpers under one name (y50): Compose text's code-point checks, TextRange and Key packing,
// RectF to Compose Rect, and the handwriting-gesture text helpers.
package unnamed;

import android.graphics.*;

public class y50 {
    /** Whether the code point is punctuation (Compose text's Int.isPunctuation). */
    public static boolean A(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }
    /** Whether the code point is white space, no-break space included (Compose text's Int.isWhitespace). */
    public static boolean B(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }
    /** Whether the code point is white space other than a line feed (Int.isWhitespaceExceptNewline). */
    public static boolean C(int codePoint) {
        return B(codePoint) && codePoint != 10;
    }
    /** RectF.toComposeRect(). */
    public static ComposeRect O(RectF rect) {
        return new ComposeRect(rect.left, rect.top, rect.right, rect.bottom);
    }
    /** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long f(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
    public static long h(LegacyTextFieldStateImpl a0, Object a1, Object a2, int a3) {
        throw new UnsupportedOperationException();
    }
    /** Whether offset is a bidi boundary of the text layout. */
    public static boolean i(TextLayoutResultImpl a0, int a1) {
        throw new UnsupportedOperationException();
    }
    public static int v(MultiParagraphLayout a0, long a1, LayoutCoordinatesRef a2) {
        throw new UnsupportedOperationException();
    }
    public static long w(LegacyTextFieldStateImpl a0, Object a1, int a2) {
        throw new UnsupportedOperationException();
    }
    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation<Object> z(Object continuation) {
        return CoroutineGlue.intercepted(continuation);
    }
}
