/*
 * Holds one zero default constant, assigned in a static initializer.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int[] defaults = DefaultTable.VALUES;
    }
}
