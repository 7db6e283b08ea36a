// Stand-in for Compose UI's IntOffset plus on packed values (minified holder name).
package unnamed;

public class IntOffsetMath {
    public static long add(long a0, long a1) {
        // Throws here, while IntOffset plus returns the summed offset.
        throw new UnsupportedOperationException();
    }
}
