// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class HashCombiner {
    public static int combine(int a0, int a1, long a2) {
        throw new UnsupportedOperationException();
    }
}
