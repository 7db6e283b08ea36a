// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class SizeHelpers {
    /** Size.center: the packed offset of half the width and half the height of a packed size. */
    public static long center(long a0) {
        return d70.d(Float.intBitsToFloat((int) (a0 >> 32)) / 2f, Float.intBitsToFloat((int) (a0 & 0xFFFFFFFFL)) / 2f);
    }
}
