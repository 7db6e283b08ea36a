// Stand-in for Compose graphics' Path: b (close) and two two-float calls d and e (moveTo and lineTo, looks like), drawn by IconDrawable.
package unnamed;

public class GraphicsPath {
    public Object b() {
        throw new UnsupportedOperationException();
    }
    public Object d(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object e(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
}
