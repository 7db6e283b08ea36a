// Stand-in for minified Compose helpers under one name: RectangleShape, Canvas(modifier, onDraw) and a remembered key check.
package unnamed;

public class UiFunctions {
    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    /** Whether the remembered value is the given int (a layout node's compound-key check). */
    public static boolean areEqual(Object value, int key) {
        return value instanceof Integer && ((Integer) value).intValue() == key;
    }
    /** Canvas(modifier, onDraw) (see Composables.canvas). */
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Object composer, int changed) {
        Composables.canvas(composer, modifier, onDraw);
    }
}
