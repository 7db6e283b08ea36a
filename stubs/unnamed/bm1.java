// Stand-in for Compose UI's SemanticsConfiguration (minified bm1): c(key, value) sets a semantics property.
package unnamed;

public class bm1 {
    public Object c(Object a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
