// Stand-in for an atomic int (minified name): an AtomicInteger.
package unnamed;

public class yc extends java.util.concurrent.atomic.AtomicInteger {
    public yc(int initialValue) {
        super(initialValue);
    }
    public yc() {
    }
}
