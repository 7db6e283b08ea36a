// Stand-in for the Compose runtime's mutableIntStateOf (minified name), see IntStateImpl.
package unnamed;

public class rq1 {
    public static Object a(int value) {
        return new IntStateImpl(value);
    }
}
