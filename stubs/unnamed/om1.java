// Stand-in for Compose UI's semantics property setters (minified om1): e sets the Role; a is the properties array.
package unnamed;

public class om1 {
    public static ql0[] a;
    public static Object e(bm1 a0, Object a1) {
        throw new UnsupportedOperationException();
    }
}
