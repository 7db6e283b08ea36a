// Stand-in for Kotlin's IntRange / IntProgression (minified name): first, last, step and its iterator.
package unnamed;

public class IntSpan {
    public IntSpan(int a0, int a1, int a2) {
    }
    public IntSpan() {
    }
    public IntCursor iterator() {
        // Throws here, while Kotlin's ranges return an iterator over their elements.
        throw new UnsupportedOperationException();
    }
}
