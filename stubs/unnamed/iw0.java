// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class iw0 {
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
