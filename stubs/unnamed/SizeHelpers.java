// Stand-in for Compose UI geometry's Size.center (minified): the packed offset of half a packed size.
package unnamed;

public class SizeHelpers {
    /** Size.center: the packed offset of half the width and half the height of a packed size. */
    public static long center(long a0) {
        return d70.d(Float.intBitsToFloat((int) (a0 >> 32)) / 2f, Float.intBitsToFloat((int) (a0 & 0xFFFFFFFFL)) / 2f);
    }
}
