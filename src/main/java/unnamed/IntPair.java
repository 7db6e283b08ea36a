/*
 * Holds two final ints; equals is not overridden, so pairs compare by identity.
 */
package unnamed;

/**
 * Immutable pair of ints a and b, set once in the constructor.
 */
public final class IntPair {
    public final int a;
    public final int b;

    public IntPair(int a, int b, OneArgFunction marker) {
        this.a = a;
        this.b = b;
    }
}
