// Stand-in for several minified library helpers under one holder name: Kotlin's areEqual and throwOnFailure,
// Compose's RectangleShape, Canvas, and the pointer change checks isReleased and isOutOfBounds.
package unnamed;

public class Helpers {
    public static ShapeSpec DEFAULT_SHAPE;
    /** Whether the remembered value is the given int (a layout node's compound-key check). */
    public static boolean areEqual(Object value, int key) {
        return value instanceof Integer && ((Integer) value).intValue() == key;
    }
    public static void throwOnFailure(Object result) {
        CoroutineGlue.throwOnFailure(result);
    }

    /** RectangleShape. */
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    /** Canvas(modifier, onDraw) (see Composables.canvas). */
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Object composer, int changed) {
        Composables.canvas(composer, modifier, onDraw);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a0, Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }
    /** changedToUp-style check: the pointer is no longer pressed. */
    public static boolean isReleased(PointerInputChangeData change) {
        return !change.d;
    }
    /** isOutOfBounds(size, extendedTouchPadding): the change lies outside the (IntSize) size grown by the (Size) padding. */
    public static boolean isOutOfBounds(PointerInputChangeData change, long size, long extendedPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
