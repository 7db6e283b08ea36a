// Stand-in for a minified composable that SlotContentLambda shows with an optional modifier; which one cannot be
// told from that one caller.
package unnamed;

public class EmptyContent {
    public static Object show(Object a0, Composer a1, int a2, int a3) {
        throw new UnsupportedOperationException();
    }
}
