// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class tv {
    public static wh0 T;
    public static Object n;
    public static Object o;
    public static wh0 p() {
        throw new UnsupportedOperationException();
    }
}
