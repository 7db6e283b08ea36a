// Stand-in for Compose UI's DrawScope (minified o10): size (e), toPx (A), and drawCircle/drawPath/drawRect-style calls (D, J, s, f0).
package unnamed;

public class o10 {
    public float A(float a0) {
        throw new UnsupportedOperationException();
    }
    public static Object D(o10 a0, long a1, float a2, Object a3, wu1 a4, int a5) {
        throw new UnsupportedOperationException();
    }
    public static Object J(o10 a0, n7 a1, long a2, wu1 a3, int a4) {
        throw new UnsupportedOperationException();
    }
    /** DrawScope.size: the packed Size of the drawing area. */
    public long e() {
        throw new UnsupportedOperationException();
    }
    public Object f0(long a0, Object a1, Object a2, float a3) {
        throw new UnsupportedOperationException();
    }
    public static Object s(o10 a0, long a1, Object a2, Object a3, wu1 a4, int a5) {
        throw new UnsupportedOperationException();
    }
}
