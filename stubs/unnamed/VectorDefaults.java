// Stand-in for Compose UI's VectorKt defaults (minified): the default path fill type (NonZero), read to initialise the class.
package unnamed;

public class VectorDefaults {
    public static int classInit;

    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
