// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class cl0 {
    public boolean r() {
        throw new UnsupportedOperationException();
    }
    public void s(Throwable a0) {
        throw new UnsupportedOperationException();
    }
}
