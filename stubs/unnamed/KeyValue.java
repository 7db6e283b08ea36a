// Stand-in for Compose UI's Key equality on packed key values (minified holder name).
package unnamed;

public class KeyValue {
    public static boolean same(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
}
