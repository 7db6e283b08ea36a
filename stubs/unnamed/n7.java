// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class n7 {
    public Object b() {
        throw new UnsupportedOperationException();
    }
    public Object d(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object e(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
}
