// Stand-in for Compose UI's IntOffset plus on packed values under another minified holder name, as DrawAction
// places a placeable.
package unnamed;

public class IntOffsets {
    public static Object plus(long a0, Object a1) {
        // Throws here, while Compose's IntOffset plus returns the moved offset.
        throw new UnsupportedOperationException();
    }
}
