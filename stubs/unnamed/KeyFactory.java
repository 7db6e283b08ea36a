// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class KeyFactory {
    public static long fromNativeCode(int a0) {
        throw new UnsupportedOperationException();
    }
}
