// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Aligner {
    public long align(long a0, long a1, Direction a2) {
        throw new UnsupportedOperationException();
    }
}
