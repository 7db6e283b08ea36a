// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class KeyValue {
    public static boolean same(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
}
