// Stand-in for Kotlin stdlib's CharsKt.checkRadix (minified name).
package unnamed;

public class CharsUtil {
    public static Object checkRadix(int a0) {
        // Always throws, where Kotlin's checkRadix returns the radix when it lies in 2..36 and
        // throws only outside that range.
        throw new UnsupportedOperationException();
    }
}
