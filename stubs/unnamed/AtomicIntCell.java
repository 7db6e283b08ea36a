// Stand-in for an atomic int: an AtomicInteger.
package unnamed;

public class AtomicIntCell extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicIntCell(int initialValue) {
        super(initialValue);
    }
    public AtomicIntCell() {
    }
}
