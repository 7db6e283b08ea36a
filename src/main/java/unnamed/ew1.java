package unnamed;

/**
 * Immutable pair of ints a and b, set once in the constructor.
 */
public final class ew1 {
    public final int a;
    public final int b;

    public ew1(int a, int b, ja0 marker) {
        this.a = a;
        this.b = b;
    }
}
