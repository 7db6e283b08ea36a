// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import java.util.*;

public class d71 {
    public ArrayList d;
    public Object b() {
        throw new UnsupportedOperationException();
    }
    public Object c(float a0, float a1, float a2, float a3, float a4, float a5) {
        throw new UnsupportedOperationException();
    }
    public Object d(float a0, float a1, float a2, float a3, float a4, float a5) {
        throw new UnsupportedOperationException();
    }
    public Object f(float a0) {
        throw new UnsupportedOperationException();
    }
    public Object g(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object h(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object i(float a0, float a1) {
        throw new UnsupportedOperationException();
    }
    public Object j(float a0, float a1, float a2, float a3) {
        throw new UnsupportedOperationException();
    }
    public Object k(float a0, float a1, float a2, float a3) {
        throw new UnsupportedOperationException();
    }
    public Object m(float a0) {
        throw new UnsupportedOperationException();
    }
}
