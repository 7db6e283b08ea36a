// Stand-in for Compose UI's DrawScope: size (e), toPx (A), and drawCircle/drawPath/drawRect-style calls (D, J, s, f0).
package unnamed;

/**
 * Every member throws UnsupportedOperationException, whereas Compose UI's DrawScope gives its
 * area's size, converts dp to pixels by its density and draws.
 */
public class ComposeDrawScope {
    public float A(float a0) {
        throw new UnsupportedOperationException();
    }
    public static Object D(ComposeDrawScope a0, long a1, float a2, Object a3, StrokeDrawStyle a4, int a5) {
        throw new UnsupportedOperationException();
    }
    public static Object J(ComposeDrawScope a0, GraphicsPath a1, long a2, StrokeDrawStyle a3, int a4) {
        throw new UnsupportedOperationException();
    }
    /** DrawScope.size: the packed Size of the drawing area. */
    public long e() {
        throw new UnsupportedOperationException();
    }
    public Object f0(long a0, Object a1, Object a2, float a3) {
        throw new UnsupportedOperationException();
    }
    public static Object s(ComposeDrawScope a0, long a1, Object a2, Object a3, StrokeDrawStyle a4, int a5) {
        throw new UnsupportedOperationException();
    }
}
