// Stand-in for Kotlin's UNINITIALIZED_VALUE (the marker of a lazy value not made yet).
package unnamed;

public class Uninitialized {
    /** Kotlin's UNINITIALIZED_VALUE: the marker of a lazy value not made yet. */
    public static final Object VALUE = new Object();
}
