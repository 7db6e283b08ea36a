// Stand-in for Compose UI's PointerInputChange (minified): only consume(), called before a drag offset is applied.
package unnamed;

public class PointerSample {
    public Object consume() {
        throw new UnsupportedOperationException();
    }
}
