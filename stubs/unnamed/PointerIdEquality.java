// Stand-in for Compose UI's PointerId: a compares two ids.
package unnamed;

public final class PointerIdEquality {
    private PointerIdEquality() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
