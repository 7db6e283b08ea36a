// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class va {
    public static Object j(String a0, int a1, String a2, int a3, char a4) {
        throw new UnsupportedOperationException();
    }
    public static Object k(String a0, int a1, String a2, int a3, String a4) {
        throw new UnsupportedOperationException();
    }
    public static Object u(String a0) {
        throw new UnsupportedOperationException();
    }
    /** An outlined `error(message)`: throws IllegalStateException. */
    public static Object v(String a0) {
        throw new IllegalStateException(a0);
    }
}
