// Stand-in for Compose UI's PointerId equality under a readable name (ma1 is the minified name).
package unnamed;

public final class InputIds {
    private InputIds() {
    }

    public static boolean same(long id, long other) {
        return ma1.a(id, other);
    }
}
