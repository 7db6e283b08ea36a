// Stand-in for minified error helpers under one name (va): error(message) (v) and message builders/reporters (j, k, u).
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
