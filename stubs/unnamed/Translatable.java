// Stand-in for Compose graphics' Canvas as a draw context gives it (minified): translate(dx, dy); DrawCanvas is one.
package unnamed;

public class Translatable {
    public Object translate(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
}
