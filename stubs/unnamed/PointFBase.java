// Stand-in for Compose UI geometry's Offset(x, y) factory (minified): packs two floats into an Offset long.
package unnamed;

public class PointFBase {
    public static long of(float a0, float a1) {
        // Throws in this stub; Compose's Offset(x, y) packs both floats' bits into one long.
        throw new UnsupportedOperationException();
    }
}
