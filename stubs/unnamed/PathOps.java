// Stand-in for Compose graphics' Path (minified): addRoundRect; Path2 is the Android-backed one.
package unnamed;

public class PathOps {
    public static Object addRoundRect(Path2 a0, Object a1) {
        // Throws in this stub; Compose adds the rounded rectangle to the path.
        throw new UnsupportedOperationException();
    }
}
