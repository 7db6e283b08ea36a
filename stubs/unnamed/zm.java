// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class zm {
    public static bn a(Object a0, de a1, pp a2, int a3) {
        throw new UnsupportedOperationException();
    }
}
