// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class DebugLog {
    public static ut1 entries;
    public static Object log(String a0, String a1) {
        throw new UnsupportedOperationException();
    }
}
