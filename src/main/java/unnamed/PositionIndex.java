// Stand-in for the app's lookup of the item under a pointer in a grid of width x height (the color picker):
// indexAt gives its index (app logic, not written yet).
package unnamed;

public final class PositionIndex {
    private PositionIndex() {
    }

    public static int indexAt(float x, float y, int width, int height) {
        throw new UnsupportedOperationException();
    }
}
