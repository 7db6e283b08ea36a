// Stand-in for Compose UI's PointerId (minified name): a compares two ids.
package unnamed;

public final class ma1 {
    private ma1() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
