// Stand-in for Compose UI's RectangleShape: the plain rectangle shape (the default of backgrounds and clips).
package unnamed;

public final class RectangleShape implements PlainShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
