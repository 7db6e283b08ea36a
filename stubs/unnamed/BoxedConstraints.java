// Stand-in for Compose UI's Constraints: a boxed packed long, with hasBounded width/height (c, d) and max width/height (g, h).
package unnamed;

public class BoxedConstraints {
    public BoxedConstraints(long a0) {
    }
    public BoxedConstraints() {
    }
    public static boolean c(long a0) {
        throw new UnsupportedOperationException();
    }
    public static boolean d(long a0) {
        throw new UnsupportedOperationException();
    }
    public static int g(long a0) {
        throw new UnsupportedOperationException();
    }
    public static int h(long a0) {
        throw new UnsupportedOperationException();
    }
}
