// Stand-in for a boxed packed long (an inline class value such as IntOffset or TextRange).
package unnamed;

public class PackedLong {
    public long value;
    public PackedLong(long value) {
        this.value = value;
    }
    public PackedLong() {
    }
}
