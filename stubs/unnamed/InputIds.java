// Stand-in for Compose UI's PointerId equality under a readable name (PointerIdEquality).
package unnamed;

public final class InputIds {
    private InputIds() {
    }

    public static boolean same(long id, long other) {
        return PointerIdEquality.a(id, other);
    }
}
