// Stand-in for the hash step Kotlin data/value classes compile to (minified holder name): combines a running hash
// with a long field.
package unnamed;

public class HashCombiner {
    public static int combine(int a0, int a1, long a2) {
        throw new UnsupportedOperationException();
    }
}
