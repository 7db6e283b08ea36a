// Stand-in for Kotlin's MapBuilder as its iterators read it (looks like): presence array (f), length (i), modCount (k).
package unnamed;

public class MapBuilder {
    public int[] f;
    public int i;
    public int k;
    public Object c() {
        throw new UnsupportedOperationException();
    }
    public Object l(int a0) {
        throw new UnsupportedOperationException();
    }
}
