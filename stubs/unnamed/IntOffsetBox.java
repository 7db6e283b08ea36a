// Stand-in for Compose UI's IntOffset: a boxed packed long (x high, y low).
package unnamed;

public class IntOffsetBox {
    /**
     * Drops the packed value, which Compose's IntOffset keeps.
     */
    public IntOffsetBox(long a0) {
    }
    public IntOffsetBox() {
    }
}
