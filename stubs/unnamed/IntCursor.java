// Stand-in for Kotlin's IntProgressionIterator (minified name): hasNext and nextInt over an IntSpan.
package unnamed;

public class IntCursor {
    public boolean hasNext;
    public int nextInt() {
        // Throws here, while Kotlin's iterator returns the next value.
        throw new UnsupportedOperationException();
    }
}
